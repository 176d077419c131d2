/*
 * Binds a product-details screen layout to its variables. The constructor maps the inflated view
 * tree into 21 slots, hands the fixed views and two included layouts to the parent class, and
 * creates six click listeners that all report back through _internalCallbackOnClick by numeric id.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind, and property changes
 * on the registered Product arrive through onFieldChange and set bits the same way.
 * executeBindings takes and clears the flags under the object lock, updates the views whose bits
 * are set, and then runs the two included bindings. Clicks read the activity and product fields at
 * click time and forward to activity methods.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Serves as the Listener for its own click callbacks, so each listener built in the constructor
 * with this as target routes back into _internalCallbackOnClick.
 */
public class ActivityProductDetailsNewBindingImpl extends ActivityProductDetailsNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 hold the included inline-banner and education-screen bindings. The first
        // setIncludes argument is the slot of the parent view that contains the include (0 and 1),
        // and 21 is the total slot count, which must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_education_screen"},
            new int[] {12},
            new int[] {com.daldefen.databinding.R.layout.layout_education_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_inline_banner"},
            new int[] {11},
            new int[] {com.daldefen.databinding.R.layout.layout_inline_banner});
        // Views that carry an id but no binding expression are found by id and placed in slots 13
        // to 20, and mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 13);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rc_pdp_features, 14);
        sViewsWithIds.put(com.daldefen.databinding.R.id.app_bar, 15);
        sViewsWithIds.put(com.daldefen.databinding.R.id.toolbar, 16);
        sViewsWithIds.put(com.daldefen.databinding.R.id.collapsing_layout, 17);
        sViewsWithIds.put(com.daldefen.databinding.R.id.view_pdp_horizontal_line, 18);
        sViewsWithIds.put(R.id.imgScrollUp, 19);
        sViewsWithIds.put(R.id.llBottomButton, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    /**
     * The slot 10 and slot 9 buttons are kept here rather than in the parent class; they receive
     * texts, fonts and click listeners in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton buyNowButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton addCartButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityProductDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array using the include and id tables, and
        // the private constructor then casts those entries to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of locally observed fields, matching onFieldChange ids 0 to 3.
        // Each cast must match the view type the layout places in that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.daldefen.kz.databinding.LayoutEducationScreenBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // mBindingComponent for the font and product-name adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings read to locate these slot views.
        this.btnBuyNow.setTag(null);
        this.flPdp.setTag(null);
        this.imgBack.setTag(null);
        this.imgCart.setTag(null);
        this.imgHome.setTag(null);
        // Makes this binding the container of the included binding, so the include's rebinds are
        // driven from this binding.
        setContainedBinding(this.layoutEducationScreen);
        this.lnBuyNow.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootCoordinator.setTag(null);
        this.buyNowButton = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.buyNowButton.setTag(null);
        this.addCartButton = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.addCartButton.setTag(null);
        this.textCountBadge.setTag(null);
        setContainedBinding(this.topMessage);
        this.tvProductName.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        // The handler is chosen by the source id, not by the field name. For example, mCallback20
        // carries id 1 and is set on imgBack, and mCallback21 carries id 6 and is set on
        // buyNowButton.
        mCallback18 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies the listeners, fonts
        // and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is the full-rebind bit, and each of the three
                // masks tested in executeBindings contains it, so no other bit is needed.
                mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, so they rebind when executeBindingsOn runs
        // at the end of executeBindings.
        topMessage.invalidateAll();
        layoutEducationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with the setters and executeBindings; a
            // pending change in either include also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topMessage.hasPendingBindings()) {
            return true;
        }
        if (layoutEducationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException, and a null passed for
        // isNewVarientAB throws NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.isDialog == variableId) {
            setIsDialog((java.lang.Boolean) variable);
        }
        else if (BR.activityProductDetailsNew == variableId) {
            setActivityProductDetailsNew((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else if (BR.priceSection == variableId) {
            setPriceSection((com.daldefen.kz.models.PriceSection) variable);
        }
        else if (BR.isNewVarientAB == variableId) {
            setIsNewVarientAB((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        // Bit 0x10 falls inside the 0x210 mask, so the next executeBindings re-reads the three
        // button texts from this object; a null translations object leaves all three texts null.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registers Product as observed local field 0, so its later property notifications reach
        // onFieldChange and onChangeProduct; setting a new product replaces the earlier
        // registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Example: flags of 0x0 become 0x1, which matches the 0x301 mask but not 0x210, so
            // only the product name is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsDialog(@Nullable java.lang.Boolean IsDialog) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read this field.
        this.mIsDialog = IsDialog;
    }
    @Override
    public void setActivityProductDetailsNew(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetailsNew) {
        this.mActivityProductDetailsNew = ActivityProductDetailsNew;
        synchronized(this) {
            // Bit 0x40 is in none of the masks tested by executeBindings, so no view changes; the
            // click handlers read this field at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityProductDetailsNew);
        super.requestRebind();
    }
    @Override
    public void setPriceSection(@Nullable com.daldefen.kz.models.PriceSection PriceSection) {
        // Stores the value without setting a dirty bit; executeBindings does not read
        // mPriceSection.
        this.mPriceSection = PriceSection;
    }
    @Override
    public void setIsNewVarientAB(boolean IsNewVarientAB) {
        this.mIsNewVarientAB = IsNewVarientAB;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topMessage.setLifecycleOwner(lifecycleOwner);
        layoutEducationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true tells the framework that
        // a rebind is needed, and ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
            case 1 :
                return onChangeTopMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEducationScreen((com.daldefen.kz.databinding.LayoutEducationScreenBinding) object, fieldId);
            case 3 :
                return onChangePriceSection((com.daldefen.kz.models.PriceSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // BR._all means any property may have changed, so the product bit is set. A change to
        // translated alone sets 0x100, which the 0x301 mask also covers. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.translated) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding TopMessage, int fieldId) {
        // Only a change reported as BR._all marks a bit here. Bits 0x2, 0x4 and 0x8 appear in no
        // executeBindings mask, although the rebind still runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEducationScreen(com.daldefen.kz.databinding.LayoutEducationScreenBinding LayoutEducationScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceSection(com.daldefen.kz.models.PriceSection PriceSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter running during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        java.lang.CharSequence translationsAddCartText = null;
        java.lang.CharSequence translationsBacktoTopText = null;
        java.lang.CharSequence translationsBuynowText = null;
        com.daldefen.kz.models.Product product = mProduct;
        java.lang.Boolean productTranslated = null;
        int dataBindingTextFontFamilyRTLButtonNotoSansRoboto = 0;
        int dataBindingTextFontFamilyRTLTextView = 0;
        int dataBindingTextFontFamilyRTLTextView1 = 0;

        // The 0x210 mask is translations (0x10) or full rebind (0x200). Example: after
        // setTranslations the flags are 0x10, and 0x10 & 0x210 is 0x10, so the texts are read.
        if ((dirtyFlags & 0x210L) != 0) {



                if (translations != null) {
                    // read translations.addCartText
                    translationsAddCartText = translations.getAddCartText();
                    // read translations.backtoTopText
                    translationsBacktoTopText = translations.getBacktoTopText();
                    // read translations.buynowText
                    translationsBuynowText = translations.getBuynowText();
                }
        }
        // The 0x301 mask covers product (0x1), product.translated (0x100) and full rebind (0x200).
        // A null product leaves productTranslated null, and both values are still passed to
        // setProductName.
        if ((dirtyFlags & 0x301L) != 0) {



                if (product != null) {
                    // read product.translated
                    productTranslated = product.getTranslated();
                }
        }

        // The font codes are fixed constants applied only on a full rebind. Both AppCompat buttons
        // share one code, and textCountBadge gets the same value.
        if ((dirtyFlags & 0x200L) != 0) {


                dataBindingTextFontFamilyRTLButtonNotoSansRoboto = 1;
                dataBindingTextFontFamilyRTLTextView1 = 2;
                dataBindingTextFontFamilyRTLTextView = 2;
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // btnBuyNow shows backtoTopText, while the two AppCompat buttons show the buy-now and
            // add-to-cart texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, translationsBacktoTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNowButton, translationsBuynowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCartButton, translationsAddCartText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and fonts depend on no variable, so they are set only on a full rebind,
            // which invalidateAll in the constructor schedules for the first pass.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.btnBuyNow, dataBindingTextFontFamilyRTLButtonNotoSansRoboto);
            this.imgBack.setOnClickListener(mCallback20);
            this.imgCart.setOnClickListener(mCallback17);
            this.imgHome.setOnClickListener(mCallback16);
            this.lnBuyNow.setOnClickListener(mCallback18);
            this.buyNowButton.setOnClickListener(mCallback21);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buyNowButton, dataBindingTextFontFamilyRTLTextView1);
            this.addCartButton.setOnClickListener(mCallback19);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.addCartButton, dataBindingTextFontFamilyRTLTextView1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textCountBadge, dataBindingTextFontFamilyRTLTextView);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The adapter receives both the product and its translated flag, so it runs again when
            // either one changes.
            this.mBindingComponent.getDataBindingText().setProductName(this.tvProductName, product, productTranslated);
        }
        // Included bindings are executed on every pass, whichever local bits were set.
        executeBindingsOn(topMessage);
        executeBindingsOn(layoutEducationScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor: 1 imgBack, 2
        // imgHome, 3 imgCart, 4 lnBuyNow, 5 addCartButton, 6 buyNowButton. Fields are read at
        // click time, so the latest setter values are used, and a null activity turns the click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetailsNew = mActivityProductDetailsNew;


                if (activityProductDetailsNew != null) {
                    // activityProductDetailsNew.onBackPressed()
                    activityProductDetailsNew.onBackPressed();
                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetailsNew = mActivityProductDetailsNew;


                if (activityProductDetailsNew != null) {
                    // activityProductDetailsNew.openHomePage()
                    activityProductDetailsNew.openHomePage();
                }
                break;
            }
            case 3: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetailsNew = mActivityProductDetailsNew;


                if (activityProductDetailsNew != null) {
                    // activityProductDetailsNew.openCartPage()
                    activityProductDetailsNew.openCartPage();
                }
                break;
            }
            case 4: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetailsNew = mActivityProductDetailsNew;


                if (activityProductDetailsNew != null) {
                    // activityProductDetailsNew.scrollToTop()
                    activityProductDetailsNew.scrollToTop();
                }
                break;
            }
            case 5: {
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetailsNew = mActivityProductDetailsNew;


                if (activityProductDetailsNew != null) {
                    // Add to cart passes true as the second argument, while buy now (id 6) passes
                    // false. The product may be null and is passed on as it is.
                    activityProductDetailsNew.apiCartChangeCallAdd(product, true, false);
                }
                break;
            }
            case 6: {
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetailsNew = mActivityProductDetailsNew;


                if (activityProductDetailsNew != null) {
                    activityProductDetailsNew.apiCartChangeCallAdd(product, false, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): topMessage
        flag 2 (0x4L): layoutEducationScreen
        flag 3 (0x8L): priceSection
        flag 4 (0x10L): translations
        flag 6 (0x40L): activityProductDetailsNew
        flag 8 (0x100L): product.translated
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
