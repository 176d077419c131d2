/*
 * Connects the cart screen layout to its data. The constructor finds the views and three included
 * layouts. Setters store values and set bits in mDirtyFlags, and executeBindings later copies the
 * values onto the views. Dirty bits come from the setters, from invalidateAll, and from
 * onFieldChange when the registered BaseObserverCart or an included binding reports a change.
 * executeBindings takes and clears the bits under the lock, reads only what the set bits need,
 * writes the matching views, then runs the included bindings. Clicks on five views go through
 * numbered listeners to _internalCallbackOnClick, which calls the FragmentCart given to
 * setFragmentCart.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.kz.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener created in the
 * constructor can report its source id back to _internalCallbackOnClick.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts, keyed by the slot of the parent view that holds them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 is the size of the bindings array that mapBindings fills, so valid slots are 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The education screen layout is included under the root view in slot 0, and its binding
        // lands in slot 20.
        sIncludes.setIncludes
                (0, new String[]{"layout_education_screen"},
                        new int[]{20},
                        new int[]{com.daldefen.databinding.R.layout.layout_education_screen});
        // The toolbar and the shimmer layout are included under slot 1, and their bindings land in
        // slots 18 and 19 in that order.
        sIncludes.setIncludes
                (1, new String[]{"layout_toolbar", "layout_shimmer_effect_cart"},
                        new int[]{18, 19},
                        new int[]{com.daldefen.databinding.R.layout.layout_toolbar, com.daldefen.databinding.R.layout.layout_shimmer_effect_cart});
        // Views that are found by resource id rather than by binding tag, mapped to slots 21 to
        // 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 21);
        sViewsWithIds.put(com.daldefen.databinding.R.id.swipe_refresh_cart, 22);
        sViewsWithIds.put(com.daldefen.databinding.R.id.linear_layout_cart_footer, 23);
        sViewsWithIds.put(com.daldefen.databinding.R.id.frame_layout_cart_header_temp, 24);
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_view_cart_header_show, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mView0;
    /**
     * Each mViewN field holds the view from slot N of the bindings array. Slot 2 goes to the
     * superclass as recyclerviewCart instead.
     */
    @NonNull
    private final android.widget.LinearLayout mView1;
    @NonNull
    private final android.widget.TextView mView10;
    @NonNull
    private final android.widget.TextView mView11;
    @NonNull
    private final android.widget.LinearLayout mView12;
    @NonNull
    private final android.widget.TextView mView13;
    @NonNull
    private final android.widget.LinearLayout mView14;
    @NonNull
    private final android.widget.TextView mView15;
    @NonNull
    private final android.widget.TextView mView16;
    @NonNull
    private final android.widget.TextView mView17;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mView5;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    /**
     * The number in each listener's name equals the source id it passes to
     * _internalCallbackOnClick, from 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;

    /**
     * mapBindings walks the view tree under root and fills the 26-slot array before the private
     * constructor casts each slot to its view or binding type.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (android.widget.FrameLayout) bindings[24]
                , (com.daldefen.kz.databinding.LayoutEducationScreenBinding) bindings[20]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.daldefen.kz.databinding.LayoutShimmerEffectCartBinding) bindings[19]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
                , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[18]
        );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls the getters on mBindingComponent for every text, layout, button and RecyclerView
        // update.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.RecyclerViewDataBinding.class);
        // Makes the included education screen binding report to this one, so its changes reach
        // onFieldChange under local id 0.
        setContainedBinding(this.layoutEducationScreen);
        this.mView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so it is not found again
        // as an unbound view.
        this.mView0.setTag(null);
        this.mView1 = (android.widget.LinearLayout) bindings[1];
        this.mView1.setTag(null);
        this.mView10 = (android.widget.TextView) bindings[10];
        this.mView10.setTag(null);
        this.mView11 = (android.widget.TextView) bindings[11];
        this.mView11.setTag(null);
        this.mView12 = (android.widget.LinearLayout) bindings[12];
        this.mView12.setTag(null);
        this.mView13 = (android.widget.TextView) bindings[13];
        this.mView13.setTag(null);
        this.mView14 = (android.widget.LinearLayout) bindings[14];
        this.mView14.setTag(null);
        this.mView15 = (android.widget.TextView) bindings[15];
        this.mView15.setTag(null);
        this.mView16 = (android.widget.TextView) bindings[16];
        this.mView16.setTag(null);
        this.mView17 = (android.widget.TextView) bindings[17];
        this.mView17.setTag(null);
        this.mView3 = (com.nex3z.flowlayout.FlowLayout) bindings[3];
        this.mView3.setTag(null);
        this.mView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mView4.setTag(null);
        this.mView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mView5.setTag(null);
        this.mView6 = (com.nex3z.flowlayout.FlowLayout) bindings[6];
        this.mView6.setTag(null);
        this.mView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mView7.setTag(null);
        this.mView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mView8.setTag(null);
        this.mView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mView9.setTag(null);
        this.recyclerviewCart.setTag(null);
        setContainedBinding(this.shimmerView);
        setContainedBinding(this.toolbar);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mClickListener3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Listeners are only created here. They are attached to views in the first executeBindings
        // pass, under bit 0x10000.
        mClickListener4 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mClickListener1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mClickListener5 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mClickListener2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with all bits set from its field initializer. This call narrows it to
        // 0x10000 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all dirty bits with 0x10000. Every mask tested in executeBindings includes that
        // bit, so the next pass rewrites every view.
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated as well.
        toolbar.invalidateAll();
        shimmerView.invalidateAll();
        layoutEducationScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, then asks each
        // included binding in turn. Any pending work returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        if (layoutEducationScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR id to its typed setter and returns false for an id this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.isShowCategoryTab == variableId) {
            setIsShowCategoryTab((java.lang.Boolean) variable);
        } else if (com.daldefen.databinding.BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else if (com.daldefen.databinding.BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCart) variable);
        } else if (com.daldefen.databinding.BR.cartUnavailableText == variableId) {
            setCartUnavailableText((java.lang.String) variable);
        } else if (com.daldefen.databinding.BR.apiUserCreditInfo == variableId) {
            setApiUserCreditInfo((com.daldefen.kz.models.ApiUserCreditInfo) variable);
        } else if (com.daldefen.databinding.BR.apiCartData == variableId) {
            setApiCartData((com.daldefen.kz.models.ApiCartGet.Data) variable);
        } else if (com.daldefen.databinding.BR.apiMobileSettingsData == variableId) {
            setApiMobileSettingsData((com.daldefen.kz.models.ApiMobileSettings) variable);
        } else if (com.daldefen.databinding.BR.fragmentCart == variableId) {
            setFragmentCart((com.daldefen.kz.fragments.FragmentCart) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowCategoryTab(@Nullable java.lang.Boolean IsShowCategoryTab) {
        // Stores the value, marks bit 0x10 under the lock, notifies observers of the property, and
        // schedules a rebind. The other setters that set bits follow the same order.
        this.mIsShowCategoryTab = IsShowCategoryTab;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isShowCategoryTab);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCart BaseObserver) {
        // Moves the observer registration for local field id 2 to the new object, dropping the old
        // one. Changes to the new observer then arrive at onFieldChange case 2.
        updateRegistration(2, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setCartUnavailableText(@Nullable java.lang.String CartUnavailableText) {
        // Only stores the value. It sets no dirty bit and asks for no rebind, and executeBindings
        // does not read this field.
        this.mCartUnavailableText = CartUnavailableText;
    }

    @Override
    public void setApiUserCreditInfo(@Nullable com.daldefen.kz.models.ApiUserCreditInfo ApiUserCreditInfo) {
        // Only stores the value, like setCartUnavailableText. It sets no dirty bit.
        this.mApiUserCreditInfo = ApiUserCreditInfo;
    }

    @Override
    public void setApiCartData(@Nullable com.daldefen.kz.models.ApiCartGet.Data ApiCartData) {
        this.mApiCartData = ApiCartData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.apiCartData);
        super.requestRebind();
    }

    @Override
    public void setApiMobileSettingsData(@Nullable com.daldefen.kz.models.ApiMobileSettings ApiMobileSettingsData) {
        this.mApiMobileSettingsData = ApiMobileSettingsData;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.apiMobileSettingsData);
        super.requestRebind();
    }

    @Override
    public void setFragmentCart(@Nullable com.daldefen.kz.fragments.FragmentCart FragmentCart) {
        this.mFragmentCart = FragmentCart;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.fragmentCart);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
        layoutEducationScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in registration: 0 education screen, 1 shimmer, 2 base
        // observer, 3 toolbar. A true result means a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutEducationScreen((com.daldefen.kz.databinding.LayoutEducationScreenBinding) object, fieldId);
            case 1:
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectCartBinding) object, fieldId);
            case 2:
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCart) object, fieldId);
            case 3:
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutEducationScreen(com.daldefen.kz.databinding.LayoutEducationScreenBinding LayoutEducationScreen, int fieldId) {
        // Reacts only to a whole-object change (BR._all) and marks bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerView(com.daldefen.kz.databinding.LayoutShimmerEffectCartBinding ShimmerView, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCart BaseObserver, int fieldId) {
        // BR._all marks bit 0x4, the same bit setBaseObserver sets. Field ids 118, 267, 905, 903
        // and 902 each get their own bit, from 0x800 to 0x8000, so executeBindings can refresh
        // only the views that depend on that field.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 905) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 903) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 902) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These two values are passed to setTextFontFamilyRTL. Views 10, 11, 13, 15, 16 and 17 get
        // 0; views 4, 5, 7, 8 and 9 get 1.
        java.lang.Integer fontFamilyChangeOne = 1;
        java.lang.Integer fontFamilyChangeZero = 0;
        // Each field is read into a local once, so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isShowCategoryTab = mIsShowCategoryTab;
        java.lang.Boolean isLoading = mIsLoading;
        com.daldefen.kz.baseobservers.BaseObserverCart baseObserver = mBaseObserver;
        com.daldefen.kz.models.ApiCartGet.Data apiCartData = mApiCartData;
        com.daldefen.kz.models.ApiMobileSettings apiMobileSettingsData = mApiMobileSettingsData;
        int isShowCategoryTabViewVISIBLEViewGONE = 0;
        int isShowCategoryTabViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        com.daldefen.kz.adapter.AdapterCart cartDataAdapterCart = null;
        java.util.List<com.daldefen.kz.models.CartObject> cartDataData = null;
        java.lang.Double baseObserverTotalShippingAmount = null;
        java.lang.Double baseObserverTotalPrice = null;
        java.lang.Integer baseObserverTotalProduct = null;
        com.daldefen.kz.models.TranslationsCart apiCartDataTranslations = null;
        java.lang.String apiCartDataTranslationsFreeText = null;
        java.lang.String apiCartDataTranslationsShippingFeeText = null;
        java.lang.String apiCartDataTranslationsTotalText = null;
        java.lang.String apiMobileSettingsDataBrowseCategories = null;
        java.lang.String apiMobileSettingsDataGoBackToHome = null;

        // Mask 0x10010 means a full rebind or setIsShowCategoryTab. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x10010L) != 0) {
            boolean isShowCategoryTabUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowCategoryTab);
            if ((dirtyFlags & 0x10010L) != 0) {
                if (isShowCategoryTabUnboxed) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // For example, a null or false isShowCategoryTab gives GONE here and VISIBLE for the
            // negated value below, so mView12 hides and mView14 shows.
            isShowCategoryTabViewVISIBLEViewGONE = ((isShowCategoryTabUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x10010L) != 0) {
                if (!isShowCategoryTabUnboxed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            isShowCategoryTabViewGONEViewVISIBLE = ((!isShowCategoryTabUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x10020 means a full rebind or setIsLoading. A null isLoading unboxes to false, so
        // the shimmer view is hidden.
        if ((dirtyFlags & 0x10020L) != 0) {
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x10020L) != 0) {
                if (isLoadingUnboxed) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1f904 is the union of the observer masks below. Each getter runs only when the
        // observer is non-null; otherwise its local stays null. For example, 0x11804 is 0x10000,
        // 0x1000, 0x800 and 0x4: the adapter and list are re-read on a full rebind, on a new
        // observer, or on field 267 or 118.
        if ((dirtyFlags & 0x1f904L) != 0) {
            if ((dirtyFlags & 0x11804L) != 0 && baseObserver != null) {
                cartDataAdapterCart = baseObserver.getAdapter();
                cartDataData = baseObserver.getData();
            }
            if ((dirtyFlags & 0x16104L) != 0 && baseObserver != null) {
                baseObserverTotalShippingAmount = baseObserver.getTotalShippingAmount();
            }
            if ((dirtyFlags & 0x1c104L) != 0 && baseObserver != null) {
                baseObserverTotalPrice = baseObserver.getTotalPrice();
            }
            if ((dirtyFlags & 0x1e104L) != 0 && baseObserver != null) {
                baseObserverTotalProduct = baseObserver.getTotalProduct();
            }
        }
        // The translations object is read whenever any view below needs it. Its free text is read
        // under the narrower 0x16104, and the shipping-fee and total labels only on a full rebind
        // or setApiCartData (0x10100).
        if ((dirtyFlags & 0x1e104L) != 0) {
            if (apiCartData != null) {
                apiCartDataTranslations = apiCartData.getTranslations();
            }
            if ((dirtyFlags & 0x16104L) != 0) {
                if (apiCartDataTranslations != null) {
                    apiCartDataTranslationsFreeText = apiCartDataTranslations.getFreeText();
                }
            }
            if ((dirtyFlags & 0x10100L) != 0) {
                if (apiCartDataTranslations != null) {
                    // read apiCartData.translations.shippingFeeText and totalText
                    apiCartDataTranslationsShippingFeeText = apiCartDataTranslations.getShippingFeeText();
                    apiCartDataTranslationsTotalText = apiCartDataTranslations.getTotalText();
                }
            }
        }
        // Reads both labels only when the settings object is set; otherwise both stay null.
        if ((dirtyFlags & 0x10200L) != 0) {
            if (apiMobileSettingsData != null) {
                apiMobileSettingsDataBrowseCategories = apiMobileSettingsData.getBrowseCategories();
                apiMobileSettingsDataGoBackToHome = apiMobileSettingsData.getGoBackToHome();
            }
        }

        // Runs only on a full rebind. Fonts, flow-layout alignment and click listeners do not
        // depend on any variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView10, fontFamilyChangeZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView11, fontFamilyChangeZero);
            this.mView12.setOnClickListener(mClickListener2);
            this.mView13.setOnClickListener(mClickListener3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView13, fontFamilyChangeZero);
            this.mView14.setOnClickListener(mClickListener4);
            this.mView15.setOnClickListener(mClickListener5);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView15, fontFamilyChangeZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView16, fontFamilyChangeZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView17, fontFamilyChangeZero);
            this.mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mView3, java.lang.Boolean.TRUE);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView4, fontFamilyChangeOne);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView5, fontFamilyChangeOne);
            this.mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mView6, java.lang.Boolean.TRUE);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView7, fontFamilyChangeOne);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mView8, fontFamilyChangeOne);
            this.mView9.setOnClickListener(mClickListener1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mView9, fontFamilyChangeOne);
        }
        // mView12 and mView14 always get opposite visibilities, as shown in the example above.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.mView12.setVisibility(isShowCategoryTabViewVISIBLEViewGONE);
            this.mView14.setVisibility(isShowCategoryTabViewGONEViewVISIBLE);
        }
        // Driven by the mobile settings object. mView13 and mView15 are also click targets 3 and
        // 5.
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView13, apiMobileSettingsDataBrowseCategories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView15, apiMobileSettingsDataGoBackToHome);
        }
        // Static labels taken from the cart translations.
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView4, apiCartDataTranslationsShippingFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mView7, apiCartDataTranslationsTotalText);
        }
        if ((dirtyFlags & 0x16104L) != 0) {
            // Combines three values: shipping amount, free text and product count. The mask
            // 0x16104 is a full rebind, setApiCartData, a new observer, or field 905 or 903.
            this.mBindingComponent.getDataBindingText().setCartShippingAmount(this.mView5, baseObserverTotalShippingAmount, apiCartDataTranslationsFreeText, baseObserverTotalProduct);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Mask 0x18004 is a full rebind, a new observer, or field 902.
            this.mBindingComponent.getDataBindingText().setCartTotal(this.mView8, baseObserverTotalPrice);
        }
        if ((dirtyFlags & 0x1c104L) != 0) {
            // The cart button text uses the product count, the translations object and the total
            // price, so it refreshes on fields 902 and 903, on a new observer or on new cart data.
            this.mBindingComponent.getDataBindingButton().setButtonCartTotal(this.mView9, baseObserverTotalProduct, apiCartDataTranslations, baseObserverTotalPrice);
        }
        if ((dirtyFlags & 0x11804L) != 0) {
            // Passes the observer's adapter and list to the RecyclerView helper on the component.
            // Both are null when no observer is set.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCart, cartDataAdapterCart, cartDataData);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // Shows the included shimmer layout's root while loading and hides it otherwise.
            this.shimmerView.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work after the parent's views are written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutEducationScreen);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id tells which view was clicked: 1 is mView9, 2 is mView12, 3 is mView13, 4
        // is mView14 and 5 is mView15.
        switch (sourceId) {
            case 1: {
                // fragmentCart.apiCartPlaceOrderCall()
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
                boolean fragmentCartJavaLangObjectNull = false;

                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                // A click that arrives before setFragmentCart, or after it was set to null, does
                // nothing.
                if (fragmentCartJavaLangObjectNull) {


                    fragmentCart.apiCartPlaceOrderCall();
                }
                break;
            }
            case 2: {
                // fragmentCart.clickBrowsePopular()
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
                boolean fragmentCartJavaLangObjectNull = false;

                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {


                    fragmentCart.clickBrowsePopular();
                }
                break;
            }
            case 3: {
                // fragmentCart.clickBrowsePopular()
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
                boolean fragmentCartJavaLangObjectNull = false;

                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {


                    fragmentCart.clickBrowsePopular();
                }
                break;
            }
            case 4: {
                // fragmentCart.clickBrowseHome()
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
                boolean fragmentCartJavaLangObjectNull = false;

                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {


                    fragmentCart.clickBrowseHome();
                }
                break;
            }
            case 5: {
                // fragmentCart.clickBrowseHome()
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
                boolean fragmentCartJavaLangObjectNull = false;

                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {


                    fragmentCart.clickBrowseHome();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


}
