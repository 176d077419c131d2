/*
 * Binds one product property row: a title, a selected value, a size-guide link and a FlowLayout of
 * colour or option entries. Product and the property object are observed through local slots 0 and
 * 1. Setters and change notifications set bits in mDirtyFlags, and executeBindings refreshes only
 * the views that depend on those bits. A change to the property's selectedValue has its own bit,
 * so it updates just the value text. Position and activity are only stored. Clicking the guide
 * text calls presenter.clickListenerImage with the bound sizeGuideUrl and the product name, and
 * only when both the presenter and the product are set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemProductPropertyBindingImpl extends ItemProductPropertyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. mapBindings finds all five views through their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSizeGuideClickCallback;

    public ItemProductPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root LinearLayout, 1 title, 2 value, 3 guide, 4 FlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for product and 1 for mobilePropertyArrNative.
        super(bindingComponent, root, 2
            , (com.nex3z.flowlayout.FlowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getDataBindingText and getDataBindingLayout on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.flowLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewPropertyGuide.setTag(null);
        this.textviewPropertyTitle.setTag(null);
        this.textviewPropertyValue.setTag(null);
        setRootTag(root);
        // listeners
        mSizeGuideClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the initial bit. Each mask tested in executeBindings (0x322, 0x222,
                // 0x202, 0x302, 0x208, 0x200) contains it, so a single invalidateAll refreshes
                // every view.
                mDirtyFlags = 0x200L;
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
        // Ids that are not listed return false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.bottomsheetdialog == variableId) {
            setBottomsheetdialog((com.daldefen.kz.fragments.BottomSheetDialogProduct) variable);
        }
        else if (BR.mobilePropertyArrNative == variableId) {
            setMobilePropertyArrNative((com.daldefen.kz.models.MobilePropertyArrNative) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.sizeGuideUrl == variableId) {
            setSizeGuideUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x208 mask, which refreshes the guide text from the
            // translations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x10 is in no executeBindings mask. The presenter is read only
            // when the guide is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Observes the product in slot 0. Its bit 0x1 is in no executeBindings mask either, so the
        // product is read only when the guide is clicked.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setBottomsheetdialog(@Nullable com.daldefen.kz.fragments.BottomSheetDialogProduct Bottomsheetdialog) {
        this.mBottomsheetdialog = Bottomsheetdialog;
        synchronized(this) {
            // Bit 0x20 is part of the 0x222 mask, so a new bottom sheet dialog re-runs
            // setEntriesPropertyItem with the current hex code list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bottomsheetdialog);
        super.requestRebind();
    }
    @Override
    public void setMobilePropertyArrNative(@Nullable com.daldefen.kz.models.MobilePropertyArrNative MobilePropertyArrNative) {
        // Observes the property object in slot 1. Its change notifications then reach
        // onChangeMobilePropertyArrNative.
        updateRegistration(1, MobilePropertyArrNative);
        this.mMobilePropertyArrNative = MobilePropertyArrNative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobilePropertyArrNative);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setSizeGuideUrl(@Nullable java.lang.String SizeGuideUrl) {
        this.mSizeGuideUrl = SizeGuideUrl;
        synchronized(this) {
            // Bit 0x80 is in no executeBindings mask. The URL is read only when the guide is
            // clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sizeGuideUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
            case 1 :
                return onChangeMobilePropertyArrNative((com.daldefen.kz.models.MobilePropertyArrNative) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Only a whole-object change marks the product dirty. Single-property notifications return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePropertyArrNative(com.daldefen.kz.models.MobilePropertyArrNative MobilePropertyArrNative, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationsPDP translations = mTranslations;
        com.daldefen.kz.fragments.BottomSheetDialogProduct bottomsheetdialog = mBottomsheetdialog;
        com.daldefen.kz.models.MobilePropertyArrNative mobilePropertyArrNative = mMobilePropertyArrNative;
        java.util.List<com.daldefen.kz.models.HexCode> mobilePropertyArrNativeHexCode = null;
        java.lang.String mobilePropertyArrNativeKeySizeGuide = null;
        boolean hexCodeNotNull = false;
        java.lang.String mobilePropertyArrNativeKey = null;
        java.lang.String mobilePropertyArrNativeSizeGuideURL = null;
        java.lang.String mobilePropertySelectedValue = null;
        java.lang.String translationsSizeGuideText = null;
        int flowLayoutVisibility = 0;

        // 0x322 covers every bit that depends on the property object: 0x2, 0x20, 0x100 and the
        // initial 0x200.
        if ((dirtyFlags & 0x322L) != 0) {


            // The hex code list is needed both for visibility (0x202) and for the entries adapter,
            // which also depends on the bottom sheet dialog (0x20).
            if ((dirtyFlags & 0x222L) != 0) {

                    if (mobilePropertyArrNative != null) {
                        // read mobilePropertyArrNative.hexCode
                        mobilePropertyArrNativeHexCode = mobilePropertyArrNative.getHexCode();
                    }

                // The FlowLayout is VISIBLE when the list is not null, even when it is empty, and
                // GONE when it is null. A null property object also leaves the list null, which
                // gives GONE.
                if ((dirtyFlags & 0x202L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mobilePropertyArrNative.hexCode != null)
                    hexCodeNotNull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(mobilePropertyArrNativeHexCode != null));
                    if(hexCodeNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read mobilePropertyArrNative.hexCode != null ? View.VISIBLE : View.GONE
                    flowLayoutVisibility = ((hexCodeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (mobilePropertyArrNative != null) {
                        // read mobilePropertyArrNative.selectedValue
                        mobilePropertySelectedValue = mobilePropertyArrNative.getSelectedValue();
                    }
            }

            // Key, size-guide key and URL change only with the property object or the initial
            // pass. When the property is null they stay null.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (mobilePropertyArrNative != null) {
                        // read mobilePropertyArrNative.keySizeGuide
                        mobilePropertyArrNativeKeySizeGuide = mobilePropertyArrNative.getKeySizeGuide();
                        // read mobilePropertyArrNative.key
                        mobilePropertyArrNativeKey = mobilePropertyArrNative.getKey();
                        // read mobilePropertyArrNative.sizeGuideURL
                        mobilePropertyArrNativeSizeGuideURL = mobilePropertyArrNative.getSizeGuideURL();
                    }
            }
        }

        // The guide text comes from the translations and does not depend on the property object.
        if ((dirtyFlags & 0x208L) != 0) {


                if (translations != null) {
                    // read translations.sizeGuideText
                    translationsSizeGuideText = translations.getSizeGuideText();
                }
        }
        // One-time setup on the initial pass: FlowLayout alignment, the guide click callback and
        // the fonts.
        if ((dirtyFlags & 0x200L) != 0) {

            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, true);
            this.textviewPropertyGuide.setOnClickListener(mSizeGuideClickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPropertyGuide, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPropertyTitle, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPropertyValue, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Gets null when the property object is null.
            mBindingComponent.getDataBindingText().setSelectedProperty(this.textviewPropertyValue, mobilePropertySelectedValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.flowLayout.setVisibility(flowLayoutVisibility);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Each entry is built from the item_flowlayout layout. The bottom sheet dialog and the
            // property object are also passed to the layout component.
            mBindingComponent.getDataBindingLayout().setEntriesPropertyItem(this.flowLayout, mobilePropertyArrNativeHexCode, R.layout.item_flowlayout, bottomsheetdialog, mobilePropertyArrNative);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Visibility of the guide is decided from the property's size-guide key and URL, while
            // its text comes from the translations below.
            mBindingComponent.getDataBindingText().setVisibleSizeGuide(this.textviewPropertyGuide, mobilePropertyArrNativeKeySizeGuide, mobilePropertyArrNativeSizeGuideURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPropertyTitle, mobilePropertyArrNativeKey);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPropertyGuide, translationsSizeGuideText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables
        // sizeGuideUrl
        java.lang.String sizeGuideUrl = mSizeGuideUrl;
        // product
        com.daldefen.kz.models.Product product = mProduct;
        // presenter
        DataBindingPresenter presenter = mPresenter;


        // presenter != null
        boolean presenterNotNull = false;
        // productName
        java.lang.String productName = null;
        // product != null
        boolean productNotNull = false;
        // product.name
        java.lang.String name = null;



        presenterNotNull = (presenter) != (null);
        productNotNull = (product) != (null);
        // When either the presenter or the product is null, the click does nothing. The URL passed
        // on is the sizeGuideUrl variable, not the property's getSizeGuideURL, and it may be null.
        if ((presenterNotNull) && (productNotNull)) {



                name = product.getName();
                productName = name;


            presenter.clickListenerImage(sizeGuideUrl, 0, productName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): mobilePropertyArrNative
        flag 3 (0x8L): translations
        flag 4 (0x10L): presenter
        flag 5 (0x20L): bottomsheetdialog
        flag 7 (0x80L): sizeGuideUrl
        flag 8 (0x100L): mobilePropertyArrNative.hexCode
        flag 9 (0x200L): null
        flag 10 (0x400L): mobilePropertyArrNative.hexCode == null
        flag 11 (0x800L): mobilePropertyArrNative.hexCode != null
    flag mapping end*/
}
