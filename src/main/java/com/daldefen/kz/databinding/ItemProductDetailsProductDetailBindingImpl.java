/*
 * Binds a product-details layout to product, price, stock, translation and installment data, and
 * sends five click targets to the screen's activity or adapter. Setters store a variable, set its
 * bit in mDirtyFlags and request a rebind. Product, installmentsInfo and priceSection are also
 * registered for field-change events, which reach onFieldChange and set bits too. executeBindings
 * copies and clears the bits under a lock, works out visibilities, colors and texts only for the
 * dirty groups, writes those groups to the views, and then runs the included
 * installment-information binding. Bit 0x1000 stands for everything, so the constructor and
 * invalidateAll force one full pass, which also wires listeners and fonts. Click handlers read the
 * variables at click time, not the values from the last bind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.adapter.AdapterProductDetailsNew;
import com.daldefen.kz.models.InstallmentsInfo;
import com.daldefen.kz.models.PriceSection;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

import java.util.List;
import com.daldefen.kz.R;

public class ItemProductDetailsProductDetailBindingImpl extends ItemProductDetailsProductDetailBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 30 binding slots; slot 13 holds an included layout whose own binding goes in
        // slot 28, which the constructor casts to LayoutToastBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(13, 
            new String[] {"layout_toast"},
            new int[] {28},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no expressions, so it gets slot 29 only so that the
        // constructor can pass it to the base class.
        sViewsWithIds.put(com.daldefen.databinding.R.id.layoutContainer, 29);
    }
    // one bit per variable and observed field; 0x1000 requests a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Views with expressions but no id are kept in fields named by their slot in the bindings
     * array, for example boundView12 is slot 12, so the field names must follow the slot numbers.
     */
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView17;
    @NonNull
    private final android.widget.LinearLayout boundView18;
    @NonNull
    private final android.widget.ToggleButton boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView21;
    @NonNull
    private final android.widget.RelativeLayout boundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView27;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.FrameLayout boundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a fixed id, and a click calls _internalCallbackOnClick
     * with that id, so the ids 1 to 5 used here must match the cases there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated root with mapBindings, which fills a 30-slot array using the include and
     * id tables above, then passes that array to the private constructor.
     */
    public ItemProductDetailsProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The base class takes the named views from their slots and 4 as the number of observable
     * local fields, which matches ids 0 to 3 in onFieldChange.
     */
    private ItemProductDetailsProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Fails early if no binding component was supplied, because executeBindings reaches every
        // custom text, image and layout adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.flowLayoutInstallment.setTag(null);
        // Links the included layout's binding to this one so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.layoutInstallmentInformation);
        this.llInstallmentIcon.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.LinearLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView2 = (android.widget.ToggleButton) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.RelativeLayout) bindings[22];
        this.boundView22.setTag(null);
        this.boundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.FrameLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boundView8.setTag(null);
        this.textviewProductName.setTag(null);
        this.textviewProductPrice.setTag(null);
        this.textviewProductPriceCancel.setTag(null);
        this.tvmainprice.setTag(null);
        // Tags the root so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x1000 rather than OR-ing, because the full-rebind bit already
        // covers every mask tested in executeBindings; the included binding is invalidated as well
        // so it redraws in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutInstallmentInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here, or if the included binding has its own
        // pending changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInstallmentInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Casts the value to the type each id expects, so a value of the wrong type for a known id
        // throws ClassCastException; unknown ids return false and nothing changes.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.outOfStock == variableId) {
            setOutOfStock((java.lang.Boolean) variable);
        }
        else if (BR.installmentsInfo == variableId) {
            setInstallmentsInfo((com.daldefen.kz.models.InstallmentsInfo) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsPDP) variable);
        }
        else if (BR.installmentsInfoList == variableId) {
            setInstallmentsInfoList((java.util.List<com.daldefen.kz.models.InstallmentsInfo>) variable);
        }
        else if (BR.priceSection == variableId) {
            setPriceSection((com.daldefen.kz.models.PriceSection) variable);
        }
        else if (BR.adapterProductDetails == variableId) {
            setAdapterProductDetails((com.daldefen.kz.adapter.AdapterProductDetailsNew) variable);
        }
        else if (BR.activityProductDetails == variableId) {
            setActivityProductDetails((com.daldefen.kz.activities.ActivityProductDetailsNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registering under local id 0 ties property changes of the new product to
        // onChangeProduct; bit 0x1 then dirties every product-derived view.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setOutOfStock(@Nullable java.lang.Boolean OutOfStock) {
        // A Boolean cannot be observed, so there is no registration; bit 0x20 drives the
        // visibility of the toggle button and the image view, and a null value counts as false.
        this.mOutOfStock = OutOfStock;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.outOfStock);
        super.requestRebind();
    }
    @Override
    public void setInstallmentsInfo(@Nullable com.daldefen.kz.models.InstallmentsInfo InstallmentsInfo) {
        // Local id 1 and bit 0x2 cover the whole installment group: texts, colors, the progress
        // item and four visibilities.
        updateRegistration(1, InstallmentsInfo);
        this.mInstallmentsInfo = InstallmentsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.installmentsInfo);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsPDP Translations) {
        // Bit 0x40 only refreshes the payment-plans text.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setInstallmentsInfoList(@Nullable java.util.List<com.daldefen.kz.models.InstallmentsInfo> InstallmentsInfoList) {
        // Bit 0x80 drives the flow layout's visibility and its entries; the list itself is not
        // observed, so changes made inside it need a new call here.
        this.mInstallmentsInfoList = InstallmentsInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.installmentsInfoList);
        super.requestRebind();
    }
    @Override
    public void setPriceSection(@Nullable com.daldefen.kz.models.PriceSection PriceSection) {
        // Local id 2 and bit 0x4 only feed the auto-translate adapter on boundView5.
        updateRegistration(2, PriceSection);
        this.mPriceSection = PriceSection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.priceSection);
        super.requestRebind();
    }
    @Override
    public void setAdapterProductDetails(@Nullable com.daldefen.kz.adapter.AdapterProductDetailsNew AdapterProductDetails) {
        // Bit 0x100 re-sends the flow layout entries, because the adapter is passed along with the
        // list.
        this.mAdapterProductDetails = AdapterProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapterProductDetails);
        super.requestRebind();
    }
    @Override
    public void setActivityProductDetails(@Nullable com.daldefen.kz.activities.ActivityProductDetailsNew ActivityProductDetails) {
        // Sets bit 0x200, but no mask in executeBindings includes it; the activity is read by the
        // click handlers.
        this.mActivityProductDetails = ActivityProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activityProductDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that its LiveData-style observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInstallmentInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id passed to updateRegistration; a true result tells the base class
        // that the change affects views.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
            case 1 :
                return onChangeInstallmentsInfo((com.daldefen.kz.models.InstallmentsInfo) object, fieldId);
            case 2 :
                return onChangePriceSection((com.daldefen.kz.models.PriceSection) object, fieldId);
            case 3 :
                return onChangeLayoutInstallmentInformation((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // A change to the whole product dirties everything derived from it, while translated and
        // likeStatus set their own bits 0x400 and 0x800, so only the name text or the like toggle
        // is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.translated) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.likeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallmentsInfo(com.daldefen.kz.models.InstallmentsInfo InstallmentsInfo, int fieldId) {
        // Only whole-object change events matter here; any single property change is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceSection(com.daldefen.kz.models.PriceSection PriceSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInstallmentInformation(com.daldefen.kz.databinding.LayoutToastBinding LayoutInstallmentInformation, int fieldId) {
        // Bit 0x8 is recorded, but no mask in executeBindings tests it; the included binding runs
        // its own bindings at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in stages, each guarded by a mask of the variable bits it depends on plus
     * 0x1000, then applies the views in blocks guarded by the same masks, so placeholder zeros
     * from skipped stages never reach a view.
     */
    @Override
    protected void executeBindings() {
        // These boxed values are passed to the font and unit adapters in the full-rebind block and
        // are never changed.
        Integer fontFamilyTwo = 2;
        Integer fontFamilyOne = 1;
        Integer fontFamilyZero = 0;
        long dirtyFlags;
        // Takes the bits and clears them in one locked step, so setter calls made while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Product product = mProduct;
        Boolean outOfStock = mOutOfStock;
        InstallmentsInfo installmentsInfo = mInstallmentsInfo;
        TranslationsPDP translations = mTranslations;
        List<InstallmentsInfo> installmentsInfoList = mInstallmentsInfoList;
        PriceSection priceSection = mPriceSection;
        // Starts true and is cleared below unless the installment-count test succeeds.
        boolean hasPositiveInstallmentNumber = true;
        AdapterProductDetailsNew adapterProductDetails = mAdapterProductDetails;
        Integer numberOfInstallments = null;
        String priceLayout;
        boolean isInstallmentsWithDownpayment;
        Boolean translated;
        Integer likeStatus;
        int priceCancelVisibility;
        int defaultPriceVisibility;
        int translateVisibility;
        int defaultPriceBoxVisibility;
        Double localCrossedPrice;

        // 0x1c01 combines product, translated, likeStatus and full rebind, so a likeStatus-only
        // change still enters here but only reads likeStatus.
        if ((dirtyFlags & 0x1c01L) != 0L) {
            // Translated is read when the product or its translated property changed; a null
            // product yields null.
            if ((dirtyFlags & 0x1401L) != 0L && product != null) {
                translated = product.getTranslated();
            } else {
                translated = null;
            }
            // Likewise, likeStatus is read for a change to the product or to likeStatus.
            if ((dirtyFlags & 0x1801L) != 0L && product != null) {
                likeStatus = product.getLikeStatus();
            } else {
                likeStatus = null;
            }
            // Only a whole-product change or a full rebind recomputes prices, layout mode and
            // translate visibility.
            if ((dirtyFlags & 0x1001L) != 0L) {
                Boolean translateBtnEnable;
                Double percentage;
                Double localDefaultPrice;
                if (product != null) {
                    translateBtnEnable = product.getTranslateBtnEnable();
                    localCrossedPrice = product.getLocalCrossedPrice();
                    percentage = product.getPercentage();
                    priceLayout = product.getPriceLayout();
                    localDefaultPrice = product.getLocalDefaultPrice();
                } else {
                    priceLayout = null;
                    translateBtnEnable = null;
                    localCrossedPrice = null;
                    percentage = null;
                    localDefaultPrice = null;
                }
                // safeUnbox turns null into false or 0.0, so a product without these values
                // behaves as disabled and with no price.
                boolean translateEnabled = ViewDataBinding.safeUnbox(translateBtnEnable);
                double percentageValue = ViewDataBinding.safeUnbox(percentage);
                double defaultPriceValue = ViewDataBinding.safeUnbox(localDefaultPrice);
                // Each choice also sets a marker bit in the local copy of the flags; some of these
                // markers gate lazy checks further down in this pass, and none are written back to
                // mDirtyFlags.
                dirtyFlags |= translateEnabled ? 1048576L : 524288L;
                // Example: priceLayout "installmentsWithDownpayment" sets this to true, and the
                // installment price box is then shown without checking for "installments".
                isInstallmentsWithDownpayment = priceLayout != null && priceLayout.equals("installmentsWithDownpayment");
                dirtyFlags |= isInstallmentsWithDownpayment ? 0x10000000000000L : 0x8000000000000L;
                translateVisibility = translateEnabled ? View.VISIBLE : View.GONE;
                // A discount of 15.0 makes the crossed-out price visible, while 0.0 or null hides
                // it; a default price of 0.0 hides both default-price containers.
                boolean hasDiscount = percentageValue > 0.0;
                boolean hasDefaultPrice = defaultPriceValue > 0.0;
                dirtyFlags |= hasDiscount ? 1073741824L : 536870912L;
                dirtyFlags |= hasDefaultPrice ? 17179869184L : 8589934592L;
                defaultPriceBoxVisibility = hasDefaultPrice ? View.VISIBLE : View.GONE;
                defaultPriceVisibility = hasDefaultPrice ? View.VISIBLE : View.GONE;
                dirtyFlags |= hasDefaultPrice ? 1099511627776L : 549755813888L;
                priceCancelVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are only placeholders: the blocks that apply them use the same
                // 0x1001 mask, so they are not written to views.
                priceLayout = null;
                localCrossedPrice = null;
                priceCancelVisibility = 0;
                defaultPriceVisibility = 0;
                translateVisibility = 0;
                defaultPriceBoxVisibility = 0;
                isInstallmentsWithDownpayment = false;
            }
        } else {
            priceLayout = null;
            likeStatus = null;
            localCrossedPrice = null;
            translated = null;
            priceCancelVisibility = 0;
            defaultPriceVisibility = 0;
            translateVisibility = 0;
            defaultPriceBoxVisibility = 0;
            isInstallmentsWithDownpayment = false;
        }

        int outOfStockVisibility;
        // A null outOfStock unboxes to false and gives GONE.
        if ((dirtyFlags & 0x1020L) != 0L) {
            boolean isOutOfStock = ViewDataBinding.safeUnbox(outOfStock);
            dirtyFlags |= isOutOfStock ? 18014398509481984L : 9007199254740992L;
            outOfStockVisibility = isOutOfStock ? View.VISIBLE : View.GONE;
        } else {
            outOfStockVisibility = 0;
        }

        String advancePaymnetLearnMoreContent;
        String installmentMonthText;
        boolean hasInstallmentsInfo;
        boolean hasLearnMoreContent;
        boolean hasMonthText;
        int monthTextColor;
        int noInstallmentsVisibility;
        String advancePaymentText;
        String installmentPayNowLabel;
        String advancePaymnetLearnMoreLink;
        int mainPriceColor;
        int middleMonthColor;
        String installmentmiddleMonthNameLabel;
        Double downpaymentAmount;
        int payNowColor;
        Double installmentAmount;
        // Runs for a new installmentsInfo or a full rebind; with a null object every text is null
        // and every flag false.
        if ((dirtyFlags & 0x1002L) != 0L) {
            Boolean installmentTabStatus;
            Integer installmentCounts;
            if (installmentsInfo != null) {
                installmentmiddleMonthNameLabel = installmentsInfo.getInstallmentmiddleMonthNameLabel();
                advancePaymnetLearnMoreContent = installmentsInfo.getAdvancePaymnetLearnMoreContent();
                installmentAmount = installmentsInfo.getInstallmentAmount();
                advancePaymentText = installmentsInfo.getAdvancePaymentText();
                installmentMonthText = installmentsInfo.getInstallmentMonthText();
                downpaymentAmount = installmentsInfo.getDownpaymentAmount();
                installmentPayNowLabel = installmentsInfo.getInstallmentPayNowLabel();
                advancePaymnetLearnMoreLink = installmentsInfo.getAdvancePaymnetLearnMoreLink();
                installmentTabStatus = installmentsInfo.getInstallmentTabStatus();
                installmentCounts = installmentsInfo.getInstallmentCounts();
            } else {
                installmentmiddleMonthNameLabel = null;
                advancePaymnetLearnMoreContent = null;
                installmentAmount = null;
                advancePaymentText = null;
                installmentMonthText = null;
                downpaymentAmount = null;
                installmentPayNowLabel = null;
                advancePaymnetLearnMoreLink = null;
                installmentTabStatus = null;
                installmentCounts = null;
            }
            hasInstallmentsInfo = installmentsInfo != null;
            // The marker set when the object is present is what later allows numberOfInstallments
            // to be read.
            dirtyFlags |= hasInstallmentsInfo ? 72075186223972352L : 36037593111986176L;
            hasLearnMoreContent = advancePaymnetLearnMoreContent != null;
            boolean monthTextNotNull = installmentMonthText != null;
            // A null tab status counts as not selected and a null count as 0.
            boolean tabSelected = ViewDataBinding.safeUnbox(installmentTabStatus);
            int counts = ViewDataBinding.safeUnbox(installmentCounts);
            dirtyFlags |= hasLearnMoreContent ? 0x1000000L : 0x800000L;
            dirtyFlags |= tabSelected ? 1130297953435648L : 565148976717824L;
            hasMonthText = ViewDataBinding.safeUnbox(monthTextNotNull);
            // The selected tab turns the four installment texts black and the unselected tab turns
            // them gray; each color is resolved against the view it will be applied to.
            int middleMonthColorValue = tabSelected
                    ? ViewDataBinding.getColorFromResource(boundView26, R.color.black)
                    : ViewDataBinding.getColorFromResource(boundView26, R.color.gray);
            int mainPriceColorValue = tabSelected
                    ? ViewDataBinding.getColorFromResource(tvmainprice, R.color.black)
                    : ViewDataBinding.getColorFromResource(tvmainprice, R.color.gray);
            int payNowColorValue = tabSelected
                    ? ViewDataBinding.getColorFromResource(boundView24, R.color.black)
                    : ViewDataBinding.getColorFromResource(boundView24, R.color.gray);
            int monthTextColorValue = tabSelected
                    ? ViewDataBinding.getColorFromResource(boundView21, R.color.black)
                    : ViewDataBinding.getColorFromResource(boundView21, R.color.gray);
            // A count of 0, including a null count, shows boundView18; a count of 3 hides it.
            boolean countsZero = counts == 0;
            dirtyFlags |= hasMonthText ? 262144L : 131072L;
            middleMonthColor = ViewDataBinding.safeUnbox(middleMonthColorValue);
            mainPriceColor = ViewDataBinding.safeUnbox(mainPriceColorValue);
            payNowColor = ViewDataBinding.safeUnbox(payNowColorValue);
            monthTextColor = ViewDataBinding.safeUnbox(monthTextColorValue);
            boolean noInstallments = ViewDataBinding.safeUnbox(countsZero);
            dirtyFlags |= noInstallments ? 288230376151711744L : 144115188075855872L;
            noInstallmentsVisibility = noInstallments ? View.VISIBLE : View.GONE;
        } else {
            installmentAmount = null;
            advancePaymentText = null;
            installmentPayNowLabel = null;
            advancePaymnetLearnMoreLink = null;
            downpaymentAmount = null;
            installmentmiddleMonthNameLabel = null;
            advancePaymnetLearnMoreContent = null;
            installmentMonthText = null;
            mainPriceColor = 0;
            payNowColor = 0;
            middleMonthColor = 0;
            monthTextColor = 0;
            noInstallmentsVisibility = 0;
            hasLearnMoreContent = false;
            hasInstallmentsInfo = false;
            hasMonthText = false;
        }

        // Null translations, or a pass in which translations is not dirty, leave the text null.
        String paymentPlansText = (dirtyFlags & 0x1040L) != 0L && translations != null ? translations.getPaymentPlansText() : null;

        boolean hasInstallmentsList;
        // Only a change to the list or a full rebind evaluates this; an adapter-only change leaves
        // it false, but the list visibility block is skipped then too.
        if ((dirtyFlags & 0x1180L) != 0L && (dirtyFlags & 0x1080L) != 0L) {
            hasInstallmentsList = installmentsInfoList != null;
            dirtyFlags |= hasInstallmentsList ? 0x1000000000000L : 0x800000000000L;
        } else {
            hasInstallmentsList = false;
        }

        // The marker is set only when the learn-more content was non-null, so null gives false, ""
        // gives false and any non-empty text gives true.
        boolean hasLearnMoreText = (dirtyFlags & 0x1000000L) != 0L
                && !(advancePaymnetLearnMoreContent != null && advancePaymnetLearnMoreContent.isEmpty());

        String monthText;
        if ((dirtyFlags & 0x1002L) != 0L) {
            // A null month text is shown as an empty string instead of null.
            monthText = !hasMonthText ? "" : installmentMonthText;
        } else {
            monthText = null;
        }

        // Tested only when the layout was not the downpayment variant; "installments" gives true,
        // and any other value or null gives false.
        boolean isInstallments = (dirtyFlags & 0x8000000000000L) != 0L && priceLayout != null
                && priceLayout.equals("installments");
        // Checked only when the list is non-null: 2 items give true, and an empty list gives
        // false.
        boolean hasListItems = (dirtyFlags & 0x1000000000000L) != 0L
                && (installmentsInfoList != null ? installmentsInfoList.size() : 0) > 0;

        String installmentUnavilableText;
        boolean hasUnavailableText;
        // Reads the unavailable text only when its marker bit is set; otherwise the text stays
        // null and the flag false.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (installmentsInfo != null) {
                installmentUnavilableText = installmentsInfo.getInstallmentUnavilableText();
            } else {
                installmentUnavilableText = null;
            }
            hasUnavailableText = installmentUnavilableText != null;
        } else {
            installmentUnavilableText = null;
            hasUnavailableText = false;
        }

        boolean hasNumberOfInstallments;
        // Reached only when installmentsInfo was non-null, so the count is read from it; a null
        // count makes the flag false.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (installmentsInfo != null) {
                numberOfInstallments = installmentsInfo.getNumberOfInstallments();
            }
            hasNumberOfInstallments = numberOfInstallments != null;
        } else {
            hasNumberOfInstallments = false;
        }

        int learnMoreVisibility;
        // These guards make a missing installmentsInfo or missing learn-more content win over any
        // value computed above. The marker bits set here are tested by the stages that follow, so
        // this block must stay before them.
        if ((dirtyFlags & 0x1002L) != 0L) {
            if (!hasLearnMoreContent) {
                hasLearnMoreText = false;
            }
            if (!hasInstallmentsInfo) {
                hasUnavailableText = false;
            }
            if (!hasInstallmentsInfo) {
                hasNumberOfInstallments = false;
            }
            dirtyFlags |= hasUnavailableText ? 0x10000000L : 0x8000000L;
            dirtyFlags |= hasNumberOfInstallments ? 0x100000000L : 0x80000000L;
            boolean showLearnMore = ViewDataBinding.safeUnbox(hasLearnMoreText);
            dirtyFlags |= showLearnMore ? 67108864L : 33554432L;
            learnMoreVisibility = showLearnMore ? View.VISIBLE : View.GONE;
        } else {
            learnMoreVisibility = 0;
            hasUnavailableText = false;
            hasNumberOfInstallments = false;
        }

        int installmentsListVisibility;
        if ((dirtyFlags & 0x1080L) != 0L) {
            // The list is shown only when it is non-null and has at least one item.
            boolean showList = ViewDataBinding.safeUnbox(hasInstallmentsList && hasListItems);
            dirtyFlags |= showList ? 68719476736L : 34359738368L;
            installmentsListVisibility = showList ? View.VISIBLE : View.GONE;
        } else {
            installmentsListVisibility = 0;
        }

        int installmentPriceVisibility;
        if ((dirtyFlags & 0x1001L) != 0L) {
            // The downpayment variant is treated as installments, so either layout mode shows
            // boundView11.
            if (isInstallmentsWithDownpayment) {
                isInstallments = true;
            }
            dirtyFlags |= isInstallments ? 70368744177664L : 35184372088832L;
            installmentPriceVisibility = isInstallments ? View.VISIBLE : View.GONE;
        } else {
            installmentPriceVisibility = 0;
        }

        boolean unavailableTextNotEmpty;
        // Reads the unavailable text again only if the earlier stage found it non-null; an empty
        // string gives false.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (installmentsInfo != null) {
                installmentUnavilableText = installmentsInfo.getInstallmentUnavilableText();
            }
            unavailableTextNotEmpty = !(installmentUnavilableText != null && installmentUnavilableText.isEmpty());
        } else {
            unavailableTextNotEmpty = false;
        }

        // Keeps the flag only if the number-of-installments marker is set and the count unboxes
        // above zero: 6 keeps it, while 0 or null clears it.
        if ((dirtyFlags & 0x100000000L) == 0L || ViewDataBinding.safeUnbox(installmentsInfo != null
                ? installmentsInfo.getNumberOfInstallments() : numberOfInstallments) <= 0) {
            hasPositiveInstallmentNumber = false;
        }

        int installmentInformationVisibility;
        int installmentBoxVisibility;
        if ((dirtyFlags & 0x1002L) != 0L) {
            boolean showInstallmentInformation = ViewDataBinding.safeUnbox(hasUnavailableText && unavailableTextNotEmpty);
            // Example: with installmentsInfo present and 6 installments, boundView22 is VISIBLE;
            // with 0 it is GONE.
            boolean showInstallmentBox = ViewDataBinding.safeUnbox(hasNumberOfInstallments && hasPositiveInstallmentNumber);
            dirtyFlags |= showInstallmentInformation ? 4194304L : 2097152L;
            dirtyFlags |= showInstallmentBox ? 274877906944L : 137438953472L;
            installmentInformationVisibility = showInstallmentInformation ? View.VISIBLE : View.GONE;
            installmentBoxVisibility = showInstallmentBox ? View.VISIBLE : View.GONE;
        } else {
            installmentInformationVisibility = 0;
            installmentBoxVisibility = 0;
        }

        // The visibility depends only on the list, so an adapter-only change does not touch it.
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.flowLayoutInstallment.setVisibility(installmentsListVisibility);
        }
        // Passes the list, the row layout and the adapter to the layout adapter whenever the list
        // or the adapter changes, since both are arguments.
        if ((dirtyFlags & 0x1180L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setEntriesPropertyItem(this.flowLayoutInstallment, installmentsInfoList, R.layout.item_flowlayout_installment, adapterProductDetails);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            // Visibility is set on the included layout's root, because the included binding
            // exposes no such variable.
            this.layoutInstallmentInformation.getRoot().setVisibility(installmentInformationVisibility);
            mBindingComponent.getDataBindingLayout()
                    .setInstallmentProgressItem(this.llInstallmentIcon, installmentsInfo, R.layout.layout_installment_progress);
            this.boundView15.setVisibility(learnMoreVisibility);
            TextViewBindingAdapter.setText(this.boundView16, advancePaymentText);
            TextViewBindingAdapter.setText(this.boundView17, advancePaymnetLearnMoreLink);
            this.boundView18.setVisibility(noInstallmentsVisibility);
            TextViewBindingAdapter.setText(this.boundView21, monthText);
            this.boundView21.setTextColor(monthTextColor);
            this.boundView22.setVisibility(installmentBoxVisibility);
            TextViewBindingAdapter.setText(this.boundView24, installmentPayNowLabel);
            this.boundView24.setTextColor(payNowColor);
            // The downpayment and the per-installment amount are both formatted by the same text
            // adapter; the main price uses a separate installment formatter.
            mBindingComponent.getDataBindingText().setTextPriceInstallmentBox(this.boundView25, downpaymentAmount);
            TextViewBindingAdapter.setText(this.boundView26, installmentmiddleMonthNameLabel);
            this.boundView26.setTextColor(middleMonthColor);
            mBindingComponent.getDataBindingText().setTextPriceInstallmentBox(this.boundView27, installmentAmount);
            this.tvmainprice.setTextColor(mainPriceColor);
            mBindingComponent.getDataBindingText().setTextPriceInstallment(this.tvmainprice, installmentAmount);
        }
        // Listeners, font families and units do not depend on any variable, so they are applied
        // only when a full rebind was requested.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.layoutInstallmentInformation.getRoot().setOnClickListener(mCallback5);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView12, fontFamilyTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView16, fontFamilyZero);
            this.boundView17.setOnClickListener(mCallback4);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView17, fontFamilyTwo);
            this.boundView2.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView20, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextUnit(this.boundView20, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView21, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView24, fontFamilyTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView25, fontFamilyTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView26, fontFamilyTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView27, fontFamilyTwo);
            this.boundView3.setOnClickListener(mCallback2);
            this.boundView5.setOnClickListener(mCallback3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView5, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.boundView8, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextUnit(this.boundView8, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductName, fontFamilyTwo);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPrice, fontFamilyOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPriceCancel, fontFamilyZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmainprice, fontFamilyTwo);
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            this.boundView11.setVisibility(installmentPriceVisibility);
            // The image adapter gets the whole product, so any product change refreshes it.
            mBindingComponent.getDataBindingImage().setShareFavoriteImage(this.boundView2, product);
            this.boundView4.setVisibility(translateVisibility);
            this.boundView6.setVisibility(defaultPriceBoxVisibility);
            this.boundView7.setVisibility(defaultPriceVisibility);
            // The price text is formed from the whole product, while the crossed-out price uses
            // only localCrossedPrice.
            mBindingComponent.getDataBindingText().setTextPrice(this.textviewProductPrice, product);
            this.textviewProductPriceCancel.setVisibility(priceCancelVisibility);
            mBindingComponent.getDataBindingText().setTextPriceCancel(this.textviewProductPriceCancel, localCrossedPrice);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView12, paymentPlansText);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            // Both views share one visibility, so they are shown only when outOfStock is true.
            this.boundView2.setVisibility(outOfStockVisibility);
            this.boundView3.setVisibility(outOfStockVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // Runs for a product change, a likeStatus change or a full rebind; a null product
            // passes null.
            mBindingComponent.getDataBindingToggleButton().setCheckedLike(this.boundView2, likeStatus);
        }
        if ((dirtyFlags & 0x1004L) != 0L) {
            // A PriceSection change reaches only this call.
            mBindingComponent.getDataBindingText().setIsAutoTranslate(this.boundView5, priceSection);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
            // The name is rebound when the product or its translated flag changes, and both values
            // are passed.
            mBindingComponent.getDataBindingText().setTextExpand(this.textviewProductName, product, translated);
        }

        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(layoutInstallmentInformation);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the id given to each callback and reads the variables at click time; a
        // null activity or adapter makes the click do nothing.
        switch(sourceId) {
            // Id 4 belongs to the learn-more link boundView17 and passes the current
            // installmentsInfo, which may be null.
            case 4: {
                ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                InstallmentsInfo installmentsInfo = mInstallmentsInfo;
                if (activityProductDetails != null) {
                    activityProductDetails.openAdvancedPaymentInfoBottomSheet(installmentsInfo);
                }
                break;
            }
            // Id 5 belongs to the included layout's root and also passes the current
            // installmentsInfo.
            case 5: {
                ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                InstallmentsInfo installmentsInfo = mInstallmentsInfo;
                if (activityProductDetails != null) {
                    activityProductDetails.installmentInformationClick(installmentsInfo);
                }
                break;
            }
            // Id 2 belongs to boundView3 and passes the outOfStock value as stored, which may be
            // null.
            case 2: {
                Boolean outOfStock = mOutOfStock;
                ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if (activityProductDetails != null) {
                    activityProductDetails.shareLink(outOfStock);
                }
                break;
            }
            // Id 3 belongs to boundView5; it uses the adapter, not the activity, so it works
            // without an activity being set.
            case 3: {
                Product product = mProduct;
                AdapterProductDetailsNew adapterProductDetails = mAdapterProductDetails;
                if (adapterProductDetails != null) {
                    adapterProductDetails.clickAutoTranslate(product);
                }
                break;
            }
            // Id 1 belongs to the toggle button boundView2 and passes the clicked view along with
            // the current product.
            case 1: {
                Product product = mProduct;
                ActivityProductDetailsNew activityProductDetails = mActivityProductDetails;
                if (activityProductDetails != null) {
                    activityProductDetails.setLikeStatus(view, product);
                }
                break;
            }
        }
    }
}
