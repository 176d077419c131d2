/*
 * Connects the product details screen's views to five inputs: a product, its translations, a
 * dialog flag, an A/B variant flag and the hosting activity. It also routes seven click targets
 * back to that activity. Setters, and change notices from the observed product or the two included
 * layouts, set bits in a shared dirty-flag word under the object lock and request a rebind.
 * executeBindings later takes and clears that word and updates only the views whose masks overlap
 * it. The top-message and education-screen includes are invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: the root at index 0 holds the education-screen include in slot
        // 11, and the coordinator at index 1 holds the added-to-cart include in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_education_screen"},
            new int[] {11},
            new int[] {com.daldefen.kz.R.layout.layout_education_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_added_to_cart"},
            new int[] {10},
            new int[] {com.daldefen.kz.R.layout.layout_item_added_to_cart});
        // Views found by resource id rather than by binding tag land in slots 12 to 18. Slots 2 to
        // 9 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.nestedScroll, 12);
        sViewsWithIds.put(com.daldefen.kz.R.id.recyclerview_product, 13);
        sViewsWithIds.put(com.daldefen.kz.R.id.appbar, 14);
        sViewsWithIds.put(com.daldefen.kz.R.id.toolbar, 15);
        sViewsWithIds.put(com.daldefen.kz.R.id.viewBg, 16);
        sViewsWithIds.put(com.daldefen.kz.R.id.view_line, 17);
        sViewsWithIds.put(com.daldefen.kz.R.id.ln_buy_now, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;

    /**
     * mapBindings walks root and fills the 19-slot array that the private constructor casts into
     * the named views.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 is the product, 1 the top message, 2 the education
        // screen and 3 the price section, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.daldefen.kz.databinding.LayoutEducationScreenBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.daldefen.kz.databinding.LayoutItemAddedToCartBinding) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // executeBindings reaches DataBindingText through mBindingComponent, so a component
        // lacking it fails here at construction rather than in a later rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnBuyNow.setTag(null);
        this.buttonBuy.setTag(null);
        this.buttonBuyOld.setTag(null);
        this.imgBack.setTag(null);
        this.imgCart.setTag(null);
        this.imgHome.setTag(null);
        this.imgScrollUp.setTag(null);
        // Registers the include so its changes reach onFieldChange under local field 2; topMessage
        // is registered the same way under field 1.
        setContainedBinding(this.layoutEducationScreen);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textCountBadge.setTag(null);
        setContainedBinding(this.topMessage);
        setRootTag(root);
        // listeners
        mCallback665 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Listener field names do not follow their ids; for example, mCallback665 carries id 2 and
        // mCallback664 carries id 1. _internalCallbackOnClick switches on the id, not on the
        // field.
        mCallback667 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback669 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback666 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback668 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback664 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback670 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        // Starts with a full pass, so the first executeBindings sets listeners, fonts, texts and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, a bit that every mask in executeBindings includes, so the next
                // pass refreshes everything. Plain assignment replaces the initial -1 instead of
                // adding to it.
                mDirtyFlags = 1024L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        topMessage.invalidateAll();
        layoutEducationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or either include still has changes that have not been
            // applied.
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
        boolean variableSet = true;
        // Dispatches on variable ids, the same numbers each setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A wrong object
        // type throws ClassCastException, and a null for id 479 throws NullPointerException when
        // it is unboxed.
        if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (653 == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (58 == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else if (471 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (432 == variableId) {
            setIsDialog((java.lang.Boolean) variable);
        }
        else if (649 == variableId) {
            setPriceSection((com.daldefen.kz.models.PriceSection) variable);
        }
        else if (479 == variableId) {
            setIsNewVarientAB((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        // Translations feed the buy-now text (mask 0x410) and both cart buttons (mask 0x6b1), so
        // one call refreshes both.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Observes the product as local field 0, so its property changes come back through
        // onChangeProduct; the registration follows whatever product was set last.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        // The activity is read again at each click and is also passed to both cart-total adapters.
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
    }
    @Override
    public void setIsDialog(@Nullable java.lang.Boolean IsDialog) {
        this.mIsDialog = IsDialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setPriceSection(@Nullable com.daldefen.kz.models.PriceSection priceSection) {
        this.mPriceSection = priceSection;
    }
    @Override
    public void setIsNewVarientAB(boolean IsNewVarientAB) {
        // Example: true sets 0x100, which the 0x500 mask catches, making btnBuyNow and buttonBuy
        // VISIBLE and buttonBuyOld GONE. The 0x6b1 mask leaves out 0x100, so cart totals are not
        // recomputed.
        this.mIsNewVarientAB = IsNewVarientAB;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topMessage.setLifecycleOwner(lifecycleOwner);
        layoutEducationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
            case 1 :
                return onChangeTopMessage((com.daldefen.kz.databinding.LayoutItemAddedToCartBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEducationScreen((com.daldefen.kz.databinding.LayoutEducationScreenBinding) object, fieldId);
            case 3 :
                return onChangePriceSection((com.daldefen.kz.models.PriceSection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Field 0 sets the same bit as setProduct. Field 794 sets 0x200, which only the 0x6b1 mask
        // tests, so the total and both cart buttons refresh while the buy-now text does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 794) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopMessage(com.daldefen.kz.databinding.LayoutItemAddedToCartBinding TopMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEducationScreen(com.daldefen.kz.databinding.LayoutEducationScreenBinding LayoutEducationScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceSection(com.daldefen.kz.models.PriceSection PriceSection, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and zeroing the flags under the lock means a change made while views update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals once gives the whole pass one consistent snapshot.
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        com.daldefen.kz.models.Product product = mProduct;
        com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
        java.lang.Boolean isDialog = mIsDialog;
        double productTotal = 0D;
        boolean isNewVarientAB = mIsNewVarientAB;
        java.lang.String androidXAppCompatButtonBtnBuyNewVarientButtonBuyNewVarientTranslationsPDPBuynowTextBuyNow = null;
        int isNewVarientABViewGoneViewVisibility = 0;
        int isNewVarientABViewVisibleViewGone = 0;

        // 0x6b1 covers full invalidation, product, product total, translations, activity and the
        // dialog flag, which are the inputs of the cart buttons. A null product leaves
        // productTotal at 0.
        if ((dirtyFlags & 0x6b1L) != 0) {



                // Buy-now text depends only on full invalidation or new translations; null
                // translations leave the text null.
                if ((dirtyFlags & 0x410L) != 0) {
                        if (translations != null) {
                            // read Translations.buynowText
                            androidXAppCompatButtonBtnBuyNewVarientButtonBuyNewVarientTranslationsPDPBuynowTextBuyNow = translations.getBuynowText();
                        }
                }
                if (product != null) {
                    // read Product.total
                    productTotal = product.getTotal();
                }
        }

        // Runs on full invalidation or a variant change; the two visibility values are always
        // opposites.
        if ((dirtyFlags & 0x500L) != 0) {

                boolean isNewVarientABBoolean = isNewVarientAB;

                if((dirtyFlags & 0x500L) != 0) {
                    if(isNewVarientABBoolean) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }

                    // read IsNewVarientAB ? View.GONE : View.VISIBLE
                    isNewVarientABViewGoneViewVisibility = (isNewVarientABBoolean) ? View.GONE : View.VISIBLE;

                    // read IsNewVarientAB ? View.VISIBLE : View.GONE
                    isNewVarientABViewVisibleViewGone = (isNewVarientABBoolean) ? View.VISIBLE : View.GONE;
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnBuyNow.setOnClickListener(mCallback667);
            DataBindingButton.setTextFontFamilyRTL(this.btnBuyNow, 1);
            this.buttonBuy.setOnClickListener(mCallback669);
            DataBindingButton.setTextFontFamilyRTL(this.buttonBuy, 1);
            this.buttonBuyOld.setOnClickListener(mCallback670);
            DataBindingButton.setTextFontFamilyRTL(this.buttonBuyOld, 1);
            this.imgBack.setOnClickListener(mCallback664);
            this.imgCart.setOnClickListener(mCallback666);
            this.imgHome.setOnClickListener(mCallback665);
            this.imgScrollUp.setOnClickListener(mCallback668);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textCountBadge, 2);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, androidXAppCompatButtonBtnBuyNewVarientButtonBuyNewVarientTranslationsPDPBuynowTextBuyNow);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // the new variant buttons show only in the new variant, the old button only otherwise
            this.btnBuyNow.setVisibility(isNewVarientABViewVisibleViewGone);
            this.buttonBuy.setVisibility(isNewVarientABViewVisibleViewGone);
            this.buttonBuyOld.setVisibility(isNewVarientABViewGoneViewVisibility);
        }
        if ((dirtyFlags & 0x6b1L) != 0) {

            // Both cart adapters get the same total, dialog flag, activity and translations; the
            // new-variant button also gets two true arguments.
            DataBindingButton.setButtonCartTotalNew(this.buttonBuy, productTotal, isDialog, activityProductDetails, translations, true, true);
            this.mBindingComponent.getDataBindingButton().setButtonCartTotal(this.buttonBuyOld, productTotal, isDialog, activityProductDetails, translations);
        }
        // Includes rebind at the end of every pass, whichever bits were set.
        executeBindingsOn(topMessage);
        executeBindingsOn(layoutEducationScreen);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Ids come from the listeners built in the constructor: 1 back, 2 home, 3 cart, 4 buy now,
        // 5 scroll up, 6 new buy button, 7 old buy button. Each case does nothing when no activity
        // is set.
        switch(sourceId) {
            case 1: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {



                    activityProductDetails.onBackPressed();


                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {



                    activityProductDetails.openHomePage();


                }
                break;
            }
            case 3: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {



                    activityProductDetails.openCartPage();


                }
                break;
            }
            case 4: {
                // Only the activity is null-checked; the product is forwarded as read, null
                // included.
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {





                    // btnBuyNow passes false as the second argument while buttonBuy (id 6) passes
                    // true; both pass false as the third.
                    activityProductDetails.apiCartChangeCallAdd(product, false, (java.lang.Boolean) false);
                }
                break;
            }
            case 5: {
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {



                    activityProductDetails.scrollToTop();


                }
                break;
            }
            case 6: {
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {





                    activityProductDetails.apiCartChangeCallAdd(product, true, (java.lang.Boolean) false);
                }
                break;
            }
            case 7: {
                com.daldefen.kz.models.Product product = mProduct;
                com.daldefen.kz.activities.ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if ((activityProductDetails) != null) {



                    activityProductDetails.apiCartChangeCallAddOldVarient(product);
                }
                break;
            }
        }
    }
}
