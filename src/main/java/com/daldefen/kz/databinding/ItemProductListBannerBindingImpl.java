/*
 * Binds one product banner item layout to a VirtualProduct model and sends clicks to a presenter.
 * The three setters store a variable, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and works out which views to update. Product text,
 * colours, image and visibility are refreshed whenever the product bit (0x4) or the
 * full-invalidate bit (0x8) is set. Click listeners and per-view styling are applied only on a
 * full invalidate. The root and the "view more" button share one click path into
 * _internalCallbackOnClick, which reads the presenter, activity and product at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemProductListBannerBindingImpl extends ItemProductListBannerBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so no included layouts and no views with only an id are mapped; mapBindings
     * finds all six views through their binding tags.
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
     * Inner container whose background colour and card height are bound in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click handler for the root view, with source id 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Click handler for the button, with source id 2; it triggers the same action as the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public ItemProductListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views, so the bindings array has slots 0–5, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The binding component supplies the image, button, layout and text helpers called in
        // executeBindings, so it must be present before any bind runs.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingLayout.class);
        // Tags are cleared once their views have been mapped, so a later bind on the same tree
        // does not map them again.
        this.btnViewmore.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductSubTitle.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback247 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, because the view holds no model values until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by just 0x8. That bit falls inside the 0xc
                // product mask and also gates listener and font setup, so one invalidate reapplies
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the presenter- and activity-only bits, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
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
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside every mask that executeBindings tests, so this rebind changes no
            // view; the presenter takes effect only when a click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 also touches no view; the activity matters only as the argument passed on a
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVirtualProduct(@Nullable com.daldefen.kz.models.VirtualProduct VirtualProduct) {
        this.mVirtualProduct = VirtualProduct;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so a new product refreshes all product-driven
            // views but not the listeners, which need 0x8.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        java.lang.String modelGetBtnTextColor = null;
        java.lang.String modelGetBgColor = null;
        java.lang.String modelTitle = null;
        java.lang.String modelGetBtnText = null;
        java.lang.String modelGetBgBtnColor = null;
        java.lang.String modelGetProductImage = null;
        java.lang.String modelSubTitleTrim = null;
        java.lang.String modelTitleTrim = null;
        com.daldefen.kz.models.VirtualProduct VirtualProduct = mVirtualProduct;
        boolean modelSubTitleJavaLangObjectNull = false;
        boolean modelTitleJavaLangObjectNull = false;
        boolean modelGetBtnTextColorJavaLangObjectNull = false;
        boolean modelGetBgColorJavaLangObjectNull = false;
        boolean modelGetBgBtnColorJavaLangObjectNull = false;
        boolean modelSubTitleNotEmpty = false;
        boolean modelTitleNotEmpty = false;
        boolean modelGetBtnTextColorNotEmpty = false;
        boolean modelGetBgColorNotEmpty = false;
        boolean modelGetBgBtnColorNotEmpty = false;
        boolean modelSubTitleTrimLengthInt0 = false;
        boolean modelTitleTrimLengthInt0 = false;
        int modelGetBtnTextColorInt = 0;
        int modelGetBgColorInt = 0;
        int modelGetBgBtnColorInt = 0;
        int modelSubTitleViewVISIBLEViewINVISIBLE = 0;
        int modelTitleViewVISIBLEViewINVISIBLE = 0;

        // A null product leaves every read as null, and those values then fall through to the
        // fallback branches below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (VirtualProduct != null) {
                // read VirtualProduct.SubTitle
                modelSubTitle = VirtualProduct.getSubTitle();
                // read VirtualProduct.Title
                modelTitle = VirtualProduct.getTitle();
                // read VirtualProduct.ProductImage
                modelGetProductImage = VirtualProduct.getProductImage();
                // read VirtualProduct.BtnTextColor
                modelGetBtnTextColor = VirtualProduct.getBtnTextColor();
                // read VirtualProduct.BgColor
                modelGetBgColor = VirtualProduct.getBgColor();
                // read VirtualProduct.BgBtnColor
                modelGetBgBtnColor = VirtualProduct.getBgBtnColor();
                // read VirtualProduct.BtnText
                modelGetBtnText = VirtualProduct.getBtnText();
            }
            // read VirtualProduct.SubTitle != null
            modelSubTitleJavaLangObjectNull = (modelSubTitle) != (null);
            // read VirtualProduct.Title != null
            modelTitleJavaLangObjectNull = (modelTitle) != (null);
            // read VirtualProduct.BtnTextColor != null
            modelGetBtnTextColorJavaLangObjectNull = (modelGetBtnTextColor) != (null);
            // read VirtualProduct.BgColor != null
            modelGetBgColorJavaLangObjectNull = (modelGetBgColor) != (null);
            // read VirtualProduct.BgBtnColor != null
            modelGetBgBtnColorJavaLangObjectNull = (modelGetBgBtnColor) != (null);
            // For each string, one branch bit records whether it is null, for example Title
            // non-null sets 0x8000 and null sets 0x4000; later steps test only the non-null bit.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelSubTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelGetBtnTextColorJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelGetBgColorJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelGetBgBtnColorJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isEmpty is evaluated only when the matching non-null bit is set, so a null string never
        // reaches it.
        if ((dirtyFlags & 0x200L) != 0) {
            // read !VirtualProduct.BgBtnColor.empty
            modelGetBgBtnColorNotEmpty = !((modelGetBgBtnColor != null) ? modelGetBgBtnColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !VirtualProduct.Title.empty
            modelTitleNotEmpty = !((modelTitle != null) ? modelTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !VirtualProduct.BgColor.empty
            modelGetBgColorNotEmpty = !((modelGetBgColor != null) ? modelGetBgColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read !VirtualProduct.SubTitle.empty
            modelSubTitleNotEmpty = !((modelSubTitle != null) ? modelSubTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // read !VirtualProduct.BtnTextColor.empty
            modelGetBtnTextColorNotEmpty = !((modelGetBtnTextColor != null) ? modelGetBtnTextColor.isEmpty() : false);
        }

        // A value counts as set only if it is non-null and not empty. For example, BgColor ""
        // gives not-null true and not-empty false, which ends as false.
        if ((dirtyFlags & 0xcL) != 0) {
            // a value only counts as set when it is neither null nor empty
            modelGetBgBtnColorNotEmpty = modelGetBgBtnColorJavaLangObjectNull ? modelGetBgBtnColorNotEmpty : false;
            modelTitleNotEmpty = modelTitleJavaLangObjectNull ? modelTitleNotEmpty : false;
            modelGetBgColorNotEmpty = modelGetBgColorJavaLangObjectNull ? modelGetBgColorNotEmpty : false;
            modelGetBtnTextColorNotEmpty = modelGetBtnTextColorJavaLangObjectNull ? modelGetBtnTextColorNotEmpty : false;
            modelSubTitleNotEmpty = modelSubTitleJavaLangObjectNull ? modelSubTitleNotEmpty : false;
            // A second set of branch bits records the combined result, for example BgBtnColor set
            // gives 0x200000 (parse it) and unset gives 0x100000 (use the fallback).
            if((dirtyFlags & 0xcL) != 0) {
                if(modelGetBgBtnColorNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelTitleNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelGetBgColorNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelGetBtnTextColorNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelSubTitleNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            modelGetBgBtnColorNotEmpty = false;
            modelTitleNotEmpty = false;
            modelGetBgColorNotEmpty = false;
            modelSubTitleNotEmpty = false;
            modelGetBtnTextColorNotEmpty = false;
        }
        // The subtitle is trimmed only when it is non-empty. Its visibility depends on the trimmed
        // length, not the raw length.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (modelSubTitle != null) {
                // read VirtualProduct.SubTitle.trim()
                modelSubTitleTrim = modelSubTitle.trim();
            }
            // Example: SubTitle "   " is non-null and non-empty, but it trims to "" of length 0,
            // so the flag is false and the view becomes invisible.
            modelSubTitleTrimLengthInt0 = ((modelSubTitleTrim != null) ? modelSubTitleTrim.length() : 0) > 0;
        }
        // parseColor runs only for a non-empty string; an empty or null BtnTextColor never reaches
        // it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read Color.parseColor(VirtualProduct.BtnTextColor)
            modelGetBtnTextColorInt = android.graphics.Color.parseColor(modelGetBtnTextColor);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Color.parseColor(VirtualProduct.BgColor)
            modelGetBgColorInt = android.graphics.Color.parseColor(modelGetBgColor);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (modelTitle != null) {
                // read VirtualProduct.Title.trim()
                modelTitleTrim = modelTitle.trim();
            }
            modelTitleTrimLengthInt0 = ((modelTitleTrim != null) ? modelTitleTrim.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read Color.parseColor(VirtualProduct.BgBtnColor)
            modelGetBgBtnColorInt = android.graphics.Color.parseColor(modelGetBgBtnColor);
        }

        // Fallbacks for unset values: the button text uses the colorThemeBlue resource, the
        // container background and button tint become transparent, and title or subtitle
        // visibility is forced off.
        if ((dirtyFlags & 0xcL) != 0) {
            if(!modelGetBtnTextColorNotEmpty) {
                    modelGetBtnTextColorInt = getColorFromResource(btnViewmore, R.color.colorThemeBlue);
            }
            if(!modelTitleNotEmpty) {
                    modelTitleTrimLengthInt0 = false;
            }
            if(!modelGetBgColorNotEmpty) {
                    modelGetBgColorInt = getColorFromResource(mboundView1, android.R.color.transparent);
            }
            if(!modelGetBgBtnColorNotEmpty) {
                    modelGetBgBtnColorInt = getColorFromResource(btnViewmore, android.R.color.transparent);
            }
            if(!modelSubTitleNotEmpty) {
                    modelSubTitleTrimLengthInt0 = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelTitleTrimLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelSubTitleTrimLengthInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // INVISIBLE rather than GONE, so a missing title or subtitle still keeps its space in
            // the layout.
            modelTitleViewVISIBLEViewINVISIBLE = safeUnbox((modelTitleTrimLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            modelSubTitleViewVISIBLEViewINVISIBLE = safeUnbox((modelSubTitleTrimLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            // These zeros are never applied, because every setter that uses them is guarded by the
            // same 0xc mask below.
            modelSubTitleViewVISIBLEViewINVISIBLE = 0;
            modelTitleViewVISIBLEViewINVISIBLE = 0;
            modelGetBtnTextColorInt = 0;
            modelGetBgColorInt = 0;
            modelGetBgBtnColorInt = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                btnViewmore.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelGetBgBtnColorInt));
            }
            // read VirtualProduct.BtnText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewmore, modelGetBtnText);
            this.btnViewmore.setTextColor(modelGetBtnTextColorInt);
            // The product image string goes unchanged, even when null, to the component's image
            // helper, which resolves it to a resource.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgProduct, modelGetProductImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelGetBgColorInt));
            // read VirtualProduct.SubTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSubTitle, modelSubTitle);
            this.tvProductSubTitle.setVisibility(modelSubTitleViewVISIBLEViewINVISIBLE);
            // read VirtualProduct.Title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, modelTitle);
            this.tvProductTitle.setVisibility(modelTitleViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full invalidate, so listeners and fonts are set once and not on every
        // product change.
        if ((dirtyFlags & 0x8L) != 0) {
                // The root and the button get separate handlers, but both lead to the same
                // presenter call.
                this.btnViewmore.setOnClickListener(mCallback247);
                mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnViewmore,1);
                this.mboundView0.setOnClickListener(mCallback246);
                mBindingComponent.getDataBindingLayout().setDynamicHeightProductCard(this.mboundView1,null);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductSubTitle,0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductTitle,2);
        }
    }

    /**
     * The presenter, activity and product are read now, not at bind time, so changes made by the
     * setters apply to the next click without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // Activity
        android.app.Activity Activity = mActivity;
        // VirtualProduct
        com.daldefen.kz.models.VirtualProduct VirtualProduct = mVirtualProduct;

        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a tap on the root does nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.callProductDeeplink(Activity, VirtualProduct);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;

                presenterJavaLangObjectNull1 = (presenter) != (null);
                // The button tap makes the same call as a root tap; a null activity or product is
                // still passed on, because only the presenter is checked.
                if (presenterJavaLangObjectNull1) {
                    presenter.callProductDeeplink(Activity, VirtualProduct);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
