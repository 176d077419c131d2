/*
 * Renders one VirtualProduct as a banner card and routes its clicks. Each of the three setters
 * stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits. When the product has changed, or on the first
 * pass, it reads the title, subtitle, image path, button text and three color strings from the
 * product. It turns them into texts, VISIBLE or INVISIBLE states and color ints with resource
 * fallbacks, then writes them to the views. Clicks on the root layout, the btnViewmore card and
 * the mboundView6 button all end in one presenter call, which reads the current presenter,
 * activity and product.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.VirtualProduct;

/**
 * Each of the three click listeners calls back into _internalCallbackOnClick with its own source
 * id, which is why the class implements OnClickListener.Listener.
 */
public class ItemProductListBannerHomeV2BindingImpl extends ItemProductListBannerHomeV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Listener ids: mCallback184 is id 1 and is set on the root layout, mCallback185 is id 2 on
     * btnViewmore, and mCallback186 is id 3 on mboundView6; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback185;
    @Nullable
    private final View.OnClickListener mCallback186;
    // dirty flag bits: 0x1 presenter, 0x2 activity, 0x4 virtualProduct, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for the 7 views of the layout, indices 0 to 6, and hands that array to the
     * private constructor.
     */
    public ItemProductListBannerHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductListBannerHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched; this is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getDataBindingImage() and getDataBindingText(),
        // so a component must be present; this check fails during construction rather than on the
        // first bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Tags are cleared on each mapped view once the array has located it, and setRootTag then
        // lets the root view hold this binding.
        this.btnViewmore.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productNam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        mCallback186 = new OnClickListener(this, 3);
        // The flags start as all ones, but invalidateAll narrows them to 0x8; because 0x8 is
        // inside the 0xc mask, the first pass runs both the one-time setup and all the
        // product-dependent work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them; a pending 0x1 or 0x2 bit is dropped,
        // which changes nothing because executeBindings never tests those bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x1 and 0x2, even though executeBindings tests
            // neither; the presenter and activity are read only when a click arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same ids that setPresenter, setActivity and setVirtualProduct pass to
        // notifyPropertyChanged; an unknown id leaves every field untouched and returns false,
        // while a value of the wrong type fails its cast.
        if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (8 == variableId) {
            setActivity((Activity) variable);
        }
        else if (841 == variableId) {
            setVirtualProduct((VirtualProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // The field is written before the flag and before requestRebind, so any pass that follows
        // sees the new value; bit 0x1 only makes hasPendingBindings report true, because no view
        // depends on the presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVirtualProduct(@Nullable VirtualProduct VirtualProduct) {
        // Bit 0x4 makes the next executeBindings recompute every text, color, image and visibility
        // from this product; null is accepted and leads to null texts, hidden title and subtitle,
        // and fallback colors.
        this.mVirtualProduct = VirtualProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost; bits above 0x8 are added only
        // to the local copy and mark which branches this pass takes.
        long dirtyFlags = 0;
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
        boolean virtualProductSubTitleNotNull = false;
        boolean virtualProductTitleNotNull = false;
        boolean virtualProductBtnTextColorNotNull = false;
        boolean virtualProductBgColorNotNull = false;
        boolean virtualProductBgBtnColorNotNull = false;
        boolean virtualProductSubTitleNotEmpty = false;
        boolean virtualProductTitleNotEmpty = false;
        boolean virtualProductBtnTextColorNotEmpty = false;
        boolean virtualProductBgColorNotEmpty = false;
        boolean virtualProductBgBtnColorNotEmpty = false;
        String virtualProductSubTitleTrim = null;
        String virtualProductTitleTrim = null;
        boolean virtualProductSubTitleHasText = false;
        boolean virtualProductTitleHasText = false;
        int virtualProductBtnTextColorInt = 0;
        int virtualProductBgColorInt = 0;
        int virtualProductBgBtnColorInt = 0;
        int mboundView3Visibility = 0;
        int productNamVisibility = 0;

        // Product-dependent work runs when bit 0x4 (product set) or 0x8 (first pass) is present;
        // with a null product every string stays null.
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
            // Each checked string gets a pair of bits, where the higher bit means non-null and the
            // lower means null; for example, 0x200000 or 0x100000 for the subtitle and 0x200 or
            // 0x100 for bgBtnColor.
            virtualProductSubTitleNotNull = virtualProductSubTitle != null;
            virtualProductTitleNotNull = virtualProductTitle != null;
            virtualProductBtnTextColorNotNull = virtualProductBtnTextColor != null;
            virtualProductBgColorNotNull = virtualProductBgColor != null;
            virtualProductBgBtnColorNotNull = virtualProductBgBtnColor != null;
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
        // Emptiness is tested only for strings whose non-null bit is set; btnText and productImage
        // get no such test and are passed on unchanged.
        if ((dirtyFlags & 0x200L) != 0) {
            virtualProductBgBtnColorNotEmpty = !(virtualProductBgBtnColor != null && virtualProductBgBtnColor.isEmpty());
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            virtualProductTitleNotEmpty = !(virtualProductTitle != null && virtualProductTitle.isEmpty());
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            virtualProductBgColorNotEmpty = !(virtualProductBgColor != null && virtualProductBgColor.isEmpty());
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            virtualProductSubTitleNotEmpty = !(virtualProductSubTitle != null && virtualProductSubTitle.isEmpty());
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            virtualProductBtnTextColorNotEmpty = !(virtualProductBtnTextColor != null && virtualProductBtnTextColor.isEmpty());
        }

        // Example: a bgColor of "" is non-null, so 0x8000 is set, the empty test gives false, the
        // combined flag is false, bit 0x10 is chosen, and the background falls back to a resource
        // color below.
        if ((dirtyFlags & 0xcL) != 0) {
            // a value counts only when it is both non-null and non-empty
            virtualProductBgBtnColorNotEmpty = virtualProductBgBtnColorNotNull && virtualProductBgBtnColorNotEmpty;
            virtualProductTitleNotEmpty = virtualProductTitleNotNull && virtualProductTitleNotEmpty;
            virtualProductBgColorNotEmpty = virtualProductBgColorNotNull && virtualProductBgColorNotEmpty;
            virtualProductBtnTextColorNotEmpty = virtualProductBtnTextColorNotNull && virtualProductBtnTextColorNotEmpty;
            virtualProductSubTitleNotEmpty = virtualProductSubTitleNotNull && virtualProductSubTitleNotEmpty;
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
        // Title and subtitle are trimmed before the length test, so a value of only spaces, such
        // as " ", gives hasText false and hides its view even though it is non-empty.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (virtualProductSubTitle != null) {
                virtualProductSubTitleTrim = virtualProductSubTitle.trim();
            }
            virtualProductSubTitleHasText = virtualProductSubTitleTrim != null && virtualProductSubTitleTrim.length() > 0;
        }
        // Color strings must be in a form Color.parseColor accepts, such as "#RRGGBB"; any other
        // non-empty string makes it throw IllegalArgumentException during binding.
        if ((dirtyFlags & 0x800000L) != 0) {
            virtualProductBtnTextColorInt = Color.parseColor(virtualProductBtnTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            virtualProductBgColorInt = Color.parseColor(virtualProductBgColor);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (virtualProductTitle != null) {
                virtualProductTitleTrim = virtualProductTitle.trim();
            }
            virtualProductTitleHasText = virtualProductTitleTrim != null && virtualProductTitleTrim.length() > 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            virtualProductBgBtnColorInt = Color.parseColor(virtualProductBgBtnColor);
        }

        // A color int left at 0 because its string was null or empty is replaced here with a color
        // resource, which is looked up through the view that will show it.
        if ((dirtyFlags & 0xcL) != 0) {
            // fall back to resource colors where the product gives none
            if (!virtualProductBgColorNotEmpty) {
                virtualProductBgColorInt = getColorFromResource(mboundView1, R.color.color_00000000);
            }
            // hasText is computed only on branches whose value passed both the null and empty
            // checks, and the AND keeps it false when that branch did not run.
            virtualProductTitleHasText = virtualProductTitleNotEmpty && virtualProductTitleHasText;
            if (!virtualProductBtnTextColorNotEmpty) {
                virtualProductBtnTextColorInt = getColorFromResource(mboundView6, R.color.color_303493);
            }
            virtualProductSubTitleHasText = virtualProductSubTitleNotEmpty && virtualProductSubTitleHasText;
            if (!virtualProductBgBtnColorNotEmpty) {
                virtualProductBgBtnColorInt = getColorFromResource(mboundView6, R.color.color_00000000);
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductTitleHasText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(virtualProductSubTitleHasText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // INVISIBLE hides the title or subtitle but keeps its space in the layout; safeUnbox
            // leaves the already primitive int unchanged.
            mboundView3Visibility = safeUnbox(virtualProductTitleHasText ? View.VISIBLE : View.INVISIBLE);
            productNamVisibility = safeUnbox(virtualProductSubTitleHasText ? View.VISIBLE : View.INVISIBLE);
        }

        // Bit 0x8 is set only by invalidateAll, so the listeners, the dynamic height and the font
        // settings are applied on the first pass and after any later invalidateAll, but not on
        // each product change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnViewmore.setOnClickListener(mCallback185);
            this.mboundView0.setOnClickListener(mCallback184);
            DataBindingLayout.setDynamicHeightProductCardv2(this.mboundView1, null);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mboundView6.setOnClickListener(mCallback186);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.productNam, 0);
        }
        // Every product-dependent view is rewritten together, including null texts and a null
        // image path, so no view keeps a value from the previous product.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgProduct, virtualProductProductImage);
            // Converters.convertColorToDrawable wraps the chosen int in a ColorDrawable, which
            // becomes the background of mboundView1 here and of mboundView6 below.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(virtualProductBgColorInt));
            TextViewBindingAdapter.setText(this.mboundView3, virtualProductTitle);
            this.mboundView3.setVisibility(mboundView3Visibility);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(virtualProductBgBtnColorInt));
            TextViewBindingAdapter.setText(this.mboundView6, virtualProductBtnText);
            this.mboundView6.setTextColor(virtualProductBtnTextColorInt);
            TextViewBindingAdapter.setText(this.productNam, virtualProductSubTitle);
            this.productNam.setVisibility(productNamVisibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three source ids, for the root, btnViewmore and mboundView6, lead to the same call;
        // a null presenter makes the click do nothing, while a null activity or product is passed
        // on to callProductDeeplink.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                VirtualProduct virtualProduct = mVirtualProduct;
                Activity activity = mActivity;
                if (presenter != null) {
                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                VirtualProduct virtualProduct = mVirtualProduct;
                Activity activity = mActivity;
                if (presenter != null) {
                    presenter.callProductDeeplink(activity, virtualProduct);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
}
