/*
 * Binds one cart row to its views. The 50-slot array from mapBindings supplies every view, nine
 * row variables are kept, and each rebind pushes seller, product, discount, shipping and
 * translation values into text, images, visibility, enabled and checked state. Setters and
 * observable-field callbacks OR bits into the shared mDirtyFlags word under a lock and then
 * request a rebind. executeBindings snapshots and clears that word, updates only the view groups
 * whose masks intersect it, and then rebinds the six contained layouts. Clicks carry numeric ids
 * that _internalCallbackOnClick routes to the cart fragment or presenter, and the item toggle
 * writes its checked state back into the product.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with the small integer id it was created with.
 */
public class ItemCartBindingImpl extends ItemCartBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the binding array hold included layouts. It is built once in the
     * static block and shared by every row instance, so it must never be changed per instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to slots 45 to 49 of the binding array, so
     * mapBindings still captures those views for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 50 matches the count passed to mapBindings in the public constructor.
        // Slots 39 to 49 are filled only through these include and id tables, never by tag lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Slot 0 is the row root. It hosts the header include at slot 39 and the footer include at
        // slot 44, so both of these contained bindings hang directly off the root.
        sIncludes.setIncludes(0, 
            new String[] {"item_header_cart_checkall", "footer_cart_creditlimit"},
            new int[] {39, 44},
            new int[] {com.daldefen.databinding.R.layout.item_header_cart_checkall, 
            com.daldefen.databinding.R.layout.footer_cart_creditlimit});
        // View slot 6 hosts one toast include, which mapBindings stores at slot 40 and which
        // becomes the second LayoutToastBinding argument of the super constructor.
        sIncludes.setIncludes(6, 
            new String[] {"layout_toast"},
            new int[] {40},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        // View slot 7 hosts two toast includes at slots 41 and 42. Together with slot 40 they
        // supply all three LayoutToastBinding arguments, and the order of the arrays here decides
        // which include lands in which slot.
        sIncludes.setIncludes(7, 
            new String[] {"layout_toast", "layout_toast"},
            new int[] {41, 42},
            new int[] {com.daldefen.databinding.R.layout.layout_toast, 
            com.daldefen.databinding.R.layout.layout_toast});
        // View slot 32 hosts the fulfillment tag include at slot 43. The tag is shown or hidden by
        // setting slot 32's visibility, not the include's own root.
        sIncludes.setIncludes(32, 
            new String[] {"zoodship_fullfillment_tag"},
            new int[] {43},
            new int[] {com.daldefen.databinding.R.layout.zoodship_fullfillment_tag});
        // The ids registered below are cast and handed to the superclass constructor as typed
        // views; executeBindings binds no expression to them directly by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.buy_getfreeitem2, 45);
        sViewsWithIds.put(com.daldefen.databinding.R.id.imageview_offer_span_checkoutpage2, 46);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ico_delete, 47);
        sViewsWithIds.put(com.daldefen.databinding.R.id.viewsimilar1checkoutpage2, 48);
        sViewsWithIds.put(com.daldefen.databinding.R.id.viewsimilar2checkoutpage2, 49);
    }

    // views
    @Nullable
    private final com.daldefen.kz.databinding.ItemHeaderCartCheckallBinding mboundView0;
    /**
     * Footer include from slot 44. Its root visibility carries the credit-limit result, and it
     * receives the fragment, the credit-limit icon and the translations.
     */
    @Nullable
    private final com.daldefen.kz.databinding.FooterCartCreditlimitBinding mboundView02;
    /**
     * Row root from slot 0. Only its tag is cleared; no bound value is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shop-name row, set to GONE unless cartObject.isShopName() returns true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Property-list text. It is hidden only when the list is exactly the empty string, so a null
     * list leaves it visible with null text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Product-level shipping text. The text comes from the product, but the colour comes from
     * apiCartData in a separate block, so each updates on its own trigger.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shares discountVisibility with the discount-percentage toast root, so the two always appear
     * and disappear together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Original (struck) price, written by setTextPriceCancel together with the product.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Discount percentage text, written by setDiscountPercentageCart from the possibly null
     * percentage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Flow container whose alignment is passed isLayoutDirectionLtr on every change of that flag.
     */
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView21;
    /**
     * Product-tag container. It is GONE only when the tag trims to an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Product tag text, set untrimmed even though visibility tests the trimmed value.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Similar-items row. It is clickable with callback id 9 and is VISIBLE only when productMaxQty
     * equals 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Similar-products text from the cart product.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Similar-products icon, loaded through the image adapter from the product's icon string.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Receives the whole cartObject through setCartEstimatedDeliveryShippingFee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Seller-type label container. It shares sellerTypeLabelVisibility with mboundView31.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Seller country flag image, loaded through setImageUrlLocalSales.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Seller-type label text, set untrimmed while visibility is decided on the trimmed string.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Takes the same visibility as mboundView28.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Hosts the fulfillment tag include and is VISIBLE only when getFulfillmentSeller() returns
     * TRUE; a null result hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Fulfillment tag binding that receives the fulfilled icon from apiCartData.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ZoodshipFullfillmentTagBinding mboundView321;
    /**
     * Receives cartObject through setCartViewSeperator.
     */
    @NonNull
    private final android.view.View mboundView37;
    /**
     * Separator that is VISIBLE only for a cart-product entry that is not the last cart product.
     */
    @NonNull
    private final android.view.View mboundView38;
    /**
     * Clickable area with callback id 3, which calls onClickSeller(cartObject).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * VISIBLE only when the shop-name flag is true and seller-based shipping equals 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback744;
    /**
     * Callback id 7, attached to the minus image, which calls
     * fragmentCart.minusQuantity(cartProduct).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback742;
    /**
     * Callback id 3, attached to mboundView4, which calls fragmentCart.onClickSeller(cartObject).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback738;
    /**
     * Callback id 8, attached to the plus image, which calls
     * fragmentCart.plusQuantity(cartProduct).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback743;
    /**
     * Callback id 4, attached to the item toggle, which calls
     * fragmentCart.onClickSelectProduct(cartObject).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback739;
    /**
     * Callback id 5, attached to the product image, which calls
     * presenter.callProductDetail(activity, cartProduct).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback740;
    /**
     * Callback id 1, attached to the seller toggle, which calls onClickSelectSeller with the
     * clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback736;
    /**
     * Callback id 6, attached to the product name, which opens the same product detail as id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback741;
    /**
     * Callback id 2, attached to imgSeller, which calls onClickSeller(cartObject) like id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback737;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener togglebuttonCartItemandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the item toggle's checked attribute changes, through the listener installed in
        // the full-rebind block of executeBindings. It copies mCartProduct into a local first, so
        // a concurrent setCartProduct cannot swap the target between the null test and the write.
        @Override
        public void onChange() {
            // writes the toggle state back into the cart product
            boolean checked = togglebuttonCartItem.isChecked();
            com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
            // With no product bound, the toggle's new state is dropped and the view keeps a
            // checked state that nothing stores.
            if (cartProduct != null) {
                cartProduct.setIsChecked(checked);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 50-slot array using the static include and
     * id tables; the private constructor then reads views from it by slot.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the layout's slot order; a mismatch throws ClassCastException
     * while the row is being created.
     */
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids, 0 to 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[41]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[40]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[42]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            );
        // Checks up front that a DataBindingComponent is present, since executeBindings calls its
        // text, image, layout and toggle-button adapter getters on every pass.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingToggleButton.class);
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // free for other use.
        this.imageviewProduct.setTag(null);
        this.imageviewQuantityMinus.setTag(null);
        this.imageviewQuantityPlus.setTag(null);
        this.imgSeller.setTag(null);
        // setContainedBinding links each include to this binding as its parent. Its pending state,
        // lifecycle owner and execution are then driven from here, as the methods below show.
        setContainedBinding(this.layoutDiscountPercentage);
        setContainedBinding(this.layoutShopMore);
        setContainedBinding(this.layoutZoodPayInfo);
        this.linearLayoutCartproduct.setTag(null);
        // Header include from slot 39. It receives baseObserver, cartObject, fragmentCart and
        // index from executeBindings.
        this.mboundView0 = (com.daldefen.kz.databinding.ItemHeaderCartCheckallBinding) bindings[39];
        setContainedBinding(this.mboundView0);
        // The root's layout tag is cleared here, and setRootTag below then attaches this binding
        // to the root.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.daldefen.kz.databinding.FooterCartCreditlimitBinding) bindings[44];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (com.nex3z.flowlayout.FlowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView321 = (com.daldefen.kz.databinding.ZoodshipFullfillmentTagBinding) bindings[43];
        setContainedBinding(this.mboundView321);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textviewProductName.setTag(null);
        this.textviewProductTotal.setTag(null);
        this.textviewQuanity.setTag(null);
        this.toggleSeller.setTag(null);
        this.togglebuttonCartItem.setTag(null);
        this.tvEstimatedDelivery.setTag(null);
        this.tvEstimatedDeliveryText.setTag(null);
        this.tvQuantityMessage.setTag(null);
        this.tvShippingFee.setTag(null);
        this.tvShippingfeeText.setTag(null);
        this.tvsavingcbtext.setTag(null);
        // Attaching this binding to the root lets code holding only the row view fetch this
        // binding back from it.
        setRootTag(root);
        // listeners
        mCallback744 = new com.daldefen.kz.generated.callback.OnClickListener(this, 9);
        mCallback742 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        mCallback738 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback743 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback739 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback740 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback736 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback741 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback737 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so the one-time listeners and fonts
        // are installed even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only the full-rebind bit 0x80000. Every view mask in
     * executeBindings includes 0x80000, so the next pass rewrites every view. For example, 0x80000
     * & 0x84004 is not 0, so the shop-name row is recomputed even if shopName never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each contained binding keeps its own flags, so it must be invalidated separately;
        // otherwise its views would wait for its own changes.
        mboundView0.invalidateAll();
        layoutShopMore.invalidateAll();
        layoutDiscountPercentage.invalidateAll();
        layoutZoodPayInfo.invalidateAll();
        mboundView321.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this row or any of its six contained bindings still has work. Only the row's
     * own flags are read under the lock; the children are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutShopMore.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscountPercentage.hasPendingBindings()) {
            return true;
        }
        if (layoutZoodPayInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView321.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.index == variableId) {
            // The Integer is unboxed into setIndex's int parameter, so passing null here throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.cartObject == variableId) {
            setCartObject((com.daldefen.kz.models.CartObject) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.cartProduct == variableId) {
            setCartProduct((com.daldefen.kz.models.CartProduct) variable);
        }
        else if (BR.apiCartData == variableId) {
            setApiCartData((com.daldefen.kz.models.ApiCartGet.Data) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCart) variable);
        }
        else if (BR.isLayoutDirectionLtr == variableId) {
            setIsLayoutDirectionLtr((java.lang.Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.fragmentCart == variableId) {
            setFragmentCart((com.daldefen.kz.fragments.FragmentCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is set, but no view mask in executeBindings includes it, because the presenter is
     * only read when product-detail clicks arrive.
     */
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the index handed to the header include.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setCartObject(@Nullable com.daldefen.kz.models.CartObject CartObject) {
        // updateRegistration stops observing the previous CartObject and starts observing this one
        // under local id 2, so its property changes reach onChangeCartObject.
        updateRegistration(2, CartObject);
        this.mCartObject = CartObject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cartObject);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x100 is set, but the activity is read only by the product-detail click handlers,
        // not by any view block.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setCartProduct(@Nullable com.daldefen.kz.models.CartProduct CartProduct) {
        // Registered under local id 3, so isChecked, productMaxQty, localTotal and quantity
        // notifications can update their views without a full product rebind.
        updateRegistration(3, CartProduct);
        this.mCartProduct = CartProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cartProduct);
        super.requestRebind();
    }
    @Override
    public void setApiCartData(@Nullable com.daldefen.kz.models.ApiCartGet.Data ApiCartData) {
        // This object is not registered for observation. Changes inside it reach the views only
        // when a new value is passed here, which sets bit 0x200.
        this.mApiCartData = ApiCartData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.apiCartData);
        super.requestRebind();
    }
    @Override
    public void setIsLastIndex(@Nullable java.lang.Boolean IsLastIndex) {
        // Bit 0x400 feeds the credit-limit footer visibility through mask 0x81400.
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCart BaseObserver) {
        // Registered under local id 4; its bit 0x10 updates only the header include's
        // baseObserver.
        updateRegistration(4, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsLayoutDirectionLtr(@Nullable java.lang.Boolean IsLayoutDirectionLtr) {
        // Bit 0x800 triggers only the flow-layout alignment call.
        this.mIsLayoutDirectionLtr = IsLayoutDirectionLtr;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isLayoutDirectionLtr);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        // Bit 0x1000 is combined with isLastIndex to decide whether the credit-limit footer shows.
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setFragmentCart(@Nullable com.daldefen.kz.fragments.FragmentCart FragmentCart) {
        // Bit 0x2000 pushes the fragment into the header and footer includes. The click handlers
        // read mFragmentCart at click time, so they see the new value at once.
        this.mFragmentCart = FragmentCart;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.fragmentCart);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to all six contained bindings keeps their LiveData-style
        // observation tied to the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutShopMore.setLifecycleOwner(lifecycleOwner);
        layoutDiscountPercentage.setLifecycleOwner(lifecycleOwner);
        layoutZoodPayInfo.setLifecycleOwner(lifecycleOwner);
        mboundView321.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration. Returning true means a dirty bit was
     * set, which makes the caller schedule a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShopMore((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 1 :
                return onChangeLayoutZoodPayInfo((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 2 :
                return onChangeCartObject((com.daldefen.kz.models.CartObject) object, fieldId);
            case 3 :
                return onChangeCartProduct((com.daldefen.kz.models.CartProduct) object, fieldId);
            case 4 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCart) object, fieldId);
            case 5 :
                return onChangeLayoutDiscountPercentage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on this toast include counts; any other property id is
     * ignored.
     */
    private boolean onChangeLayoutShopMore(com.daldefen.kz.databinding.LayoutToastBinding LayoutShopMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutZoodPayInfo(com.daldefen.kz.databinding.LayoutToastBinding LayoutZoodPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all forces the full cartObject recompute through bit 0x4. A shopName notification sets
     * only 0x4000, which refreshes just the shop-name row and seller-shipping row through mask
     * 0x84004.
     */
    private boolean onChangeCartObject(com.daldefen.kz.models.CartObject CartObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each named property maps to a narrow bit. isChecked (0x8000) updates only the toggle state,
     * productMaxQty (0x10000) the discount, similar-items and enabled group, localTotal (0x20000)
     * the total text, and quantity (0x40000) the quantity text. For example, a quantity
     * notification runs only the 0xc0008 block.
     */
    private boolean onChangeCartProduct(com.daldefen.kz.models.CartProduct CartProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.productMaxQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.localTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCart BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiscountPercentage(com.daldefen.kz.databinding.LayoutToastBinding LayoutDiscountPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value from the snapshot of dirty bits, then writes only the view groups
     * whose masks match. Some branches OR extra bits into the local dirtyFlags so that later steps
     * know which conditional inputs to read.
     */
    @Override
    public void executeBindings() {
        // Boxed constants allow equals() comparisons against nullable Integers (max quantity 0,
        // seller-based shipping 1) and serve as the font arguments below.
        java.lang.Integer integerOne = 1;
        java.lang.Integer integerZero = 0;
        long dirtyFlags;
        // Snapshot-and-clear happens under the lock. A setter that runs after this point sets
        // fresh bits and requests another pass, so no change is lost; the fields are then read
        // into locals once so the whole pass uses one consistent set of values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.daldefen.kz.models.CartObject cartObject = mCartObject;
        com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
        com.daldefen.kz.models.ApiCartGet.Data apiCartData = mApiCartData;
        java.lang.Boolean isLastIndex = mIsLastIndex;
        com.daldefen.kz.baseobservers.BaseObserverCart baseObserver = mBaseObserver;
        java.lang.Boolean isLayoutDirectionLtr = mIsLayoutDirectionLtr;
        java.lang.Boolean isEnable = mIsEnable;
        com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
        com.daldefen.kz.models.Ourmall cartObjectOurmall;
        boolean cartObjectIsCartProduct;
        boolean cartObjectIsShopName;
        java.lang.String cartObjectStrShopName;
        java.lang.String cartObjectOurmallSellerTypeLabel;
        java.lang.String cartObjectOurmallSellerCountryFlag;
        int fulfillmentTagVisibility;
        int shopNameVisibility;
        java.lang.String cartObjectOurmallEstimatedDelievryDate;
        int sellerTypeLabelVisibility;
        // Mask 0x84204 covers the cartObject, apiCartData and shopName bits plus a full rebind.
        if ((dirtyFlags & 0x84204L) != 0) {
            // Seller fields are reloaded only when cartObject is replaced or all is invalidated. A
            // shopName-only pass leaves them null, but the 0x80004 view block that uses them does
            // not run in that case.
            long cartObjectDirty = dirtyFlags & 0x80004L;
            if (cartObjectDirty != 0) {
                if (cartObject != null) {
                    cartObjectOurmall = cartObject.getOurmall();
                    cartObjectIsCartProduct = cartObject.isCartProduct();
                    cartObjectStrShopName = cartObject.getStrShopName();
                } else {
                    cartObjectOurmall = null;
                    cartObjectIsCartProduct = false;
                    cartObjectStrShopName = null;
                }
                if (cartObjectDirty != 0) {
                    // Stores isCartProduct as bit 0x200000000000, so that notLastCartProduct
                    // further down is computed only for cart-product entries.
                    if (cartObjectIsCartProduct) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                java.lang.Boolean cartObjectOurmallFulfillmentSeller;
                if (cartObjectOurmall != null) {
                    cartObjectOurmallEstimatedDelievryDate = cartObjectOurmall.getEstimatedDelievryDate();
                    cartObjectOurmallSellerTypeLabel = cartObjectOurmall.getSellerTypeLabel();
                    cartObjectOurmallSellerCountryFlag = cartObjectOurmall.getSellerCountryFlag();
                    cartObjectOurmallFulfillmentSeller = cartObjectOurmall.getFulfillmentSeller();
                } else {
                    cartObjectOurmallEstimatedDelievryDate = null;
                    cartObjectOurmallSellerTypeLabel = null;
                    cartObjectOurmallSellerCountryFlag = null;
                    cartObjectOurmallFulfillmentSeller = null;
                }
                java.lang.String cartObjectOurmallSellerTypeLabelTrim;
                if (cartObjectOurmallSellerTypeLabel != null) {
                    cartObjectOurmallSellerTypeLabelTrim = cartObjectOurmallSellerTypeLabel.trim();
                } else {
                    cartObjectOurmallSellerTypeLabelTrim = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing fulfillment flag hides
                // the tag.
                boolean isFulfillmentSeller = androidx.databinding.ViewDataBinding.safeUnbox(cartObjectOurmallFulfillmentSeller);
                if ((dirtyFlags & 0x80004L) != 0) {
                    dirtyFlags |= isFulfillmentSeller ? 9007199254740992L : 4503599627370496L;
                }
                boolean sellerTypeLabelTrimEmpty;
                // A null label counts as not empty and so stays VISIBLE with null text. A label of
                // only spaces trims to "" and is hidden, giving 8 (GONE).
                if (cartObjectOurmallSellerTypeLabelTrim != null) {
                    sellerTypeLabelTrimEmpty = cartObjectOurmallSellerTypeLabelTrim.isEmpty();
                } else {
                    sellerTypeLabelTrimEmpty = false;
                }
                if (isFulfillmentSeller) {
                    fulfillmentTagVisibility = 0;
                } else {
                    fulfillmentTagVisibility = 8;
                }
                if ((dirtyFlags & 0x80004L) != 0) {
                    dirtyFlags |= !sellerTypeLabelTrimEmpty ? 140737488355328L : 70368744177664L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, the only two visibility values this
                // class produces.
                sellerTypeLabelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(!sellerTypeLabelTrimEmpty ? 0 : 8));
            } else {
                cartObjectOurmallEstimatedDelievryDate = null;
                cartObjectOurmall = null;
                cartObjectIsCartProduct = false;
                cartObjectStrShopName = null;
                cartObjectOurmallSellerTypeLabel = null;
                cartObjectOurmallSellerCountryFlag = null;
                fulfillmentTagVisibility = 0;
                sellerTypeLabelVisibility = 0;
            }
            // The shop-name row is recomputed when cartObject is replaced, when shopName is
            // notified, or on a full rebind.
            long shopNameDirty = dirtyFlags & 0x84004L;
            if (shopNameDirty != 0) {
                if (cartObject != null) {
                    cartObjectIsShopName = cartObject.isShopName();
                } else {
                    cartObjectIsShopName = false;
                }
                if (shopNameDirty != 0) {
                    dirtyFlags |= cartObjectIsShopName ? 2253998836940800L : 1126999418470400L;
                }
                // For example, isShopName() true gives 0 (VISIBLE), while a null cartObject gives
                // false and therefore 8 (GONE).
                shopNameVisibility = cartObjectIsShopName ? 0 : 8;
            } else {
                cartObjectIsShopName = false;
                shopNameVisibility = 0;
            }
        } else {
            cartObjectOurmallEstimatedDelievryDate = null;
            cartObjectOurmall = null;
            cartObjectIsCartProduct = false;
            cartObjectIsShopName = false;
            cartObjectStrShopName = null;
            cartObjectOurmallSellerTypeLabel = null;
            cartObjectOurmallSellerCountryFlag = null;
            fulfillmentTagVisibility = 0;
            sellerTypeLabelVisibility = 0;
            shopNameVisibility = 0;
        }
        int cartProductNotNull;
        int discountPositive;
        int productTagVisibility;
        java.lang.String cartProductStockImgUrl;
        int propertyListVisibility;
        java.lang.String cartProductStockImgUrlAlternate;
        int productLevelShippingVisibility;
        java.lang.String cartProductProductLevelShipping;
        java.lang.Double cartProductDiscountInfoOriginalPrice;
        int similarItemsVisibility;
        boolean toggleEnabled;
        boolean cartProductIsChecked;
        java.lang.Double cartProductLocalTotal;
        java.lang.String cartProductQuantityText;
        boolean maxQtyNotZero;
        java.lang.Double cartProductDiscountInfoPercentage;
        java.lang.String cartProductName;
        java.lang.String cartProductPropertyList;
        java.lang.String cartProductSimilarProductsIcon;
        java.lang.String cartProductSimilarProductsText;
        java.lang.String cartProductProductTag;
        // Mask 0xf800c covers cartObject, cartProduct, the four product property bits and a full
        // rebind. cartObject is included because row visibility below combines both objects.
        if ((dirtyFlags & 0xf800cL) != 0) {
            // The product's strings and images are reloaded only when the product is replaced or
            // all is invalidated; property notifications take the cheaper paths below.
            long cartProductDirty = dirtyFlags & 0x80008L;
            if (cartProductDirty != 0) {
                if (cartProduct != null) {
                    cartProductSimilarProductsText = cartProduct.getSimilarProductsText();
                    cartProductPropertyList = cartProduct.getPropertyList();
                    cartProductName = cartProduct.getName();
                    cartProductProductLevelShipping = cartProduct.getProductLevelShipping();
                    cartProductProductTag = cartProduct.getProductTag();
                    cartProductSimilarProductsIcon = cartProduct.getSimilarProductsIcon();
                    cartProductStockImgUrlAlternate = cartProduct.getStockImgUrlAlternate();
                    cartProductStockImgUrl = cartProduct.getStockImgUrl();
                } else {
                    cartProductSimilarProductsText = null;
                    cartProductPropertyList = null;
                    cartProductName = null;
                    cartProductProductLevelShipping = null;
                    cartProductProductTag = null;
                    cartProductSimilarProductsIcon = null;
                    cartProductStockImgUrlAlternate = null;
                    cartProductStockImgUrl = null;
                }
                // A null list is treated as non-empty and stays visible. Unlike the tag, the list
                // is not trimmed, so " " also stays visible and only "" hides it.
                boolean propertyListEmpty = cartProductPropertyList != null ? cartProductPropertyList.isEmpty() : false;
                boolean productLevelShippingEmpty = cartProductProductLevelShipping != null ? cartProductProductLevelShipping.isEmpty() : false;
                java.lang.String cartProductProductTagTrim;
                // Only the tag is trimmed before the emptiness test, so a whitespace-only tag
                // hides its container.
                if (cartProductProductTag != null) {
                    cartProductProductTagTrim = cartProductProductTag.trim();
                } else {
                    cartProductProductTagTrim = null;
                }
                boolean propertyListEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(propertyListEmpty));
                boolean productLevelShippingEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(productLevelShippingEmpty));
                if (cartProductDirty != 0) {
                    dirtyFlags |= propertyListEmptyUnboxed ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x80008L) != 0) {
                    dirtyFlags |= productLevelShippingEmptyUnboxed ? 8796093022208L : 4398046511104L;
                }
                boolean productTagTrimEmpty;
                if (cartProductProductTagTrim != null) {
                    productTagTrimEmpty = cartProductProductTagTrim.isEmpty();
                } else {
                    productTagTrimEmpty = false;
                }
                if (propertyListEmptyUnboxed) {
                    propertyListVisibility = 8;
                } else {
                    propertyListVisibility = 0;
                }
                if (productLevelShippingEmptyUnboxed) {
                    productLevelShippingVisibility = 8;
                } else {
                    productLevelShippingVisibility = 0;
                }
                if ((dirtyFlags & 0x80008L) != 0) {
                    dirtyFlags |= !productTagTrimEmpty ? 33554432L : 16777216L;
                }
                // For example, the tag " Sale " trims to "Sale", gives 0 (VISIBLE) and is shown
                // untrimmed.
                productTagVisibility = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(!productTagTrimEmpty ? 0 : 8));
            } else {
                productTagVisibility = 0;
                cartProductSimilarProductsText = null;
                cartProductPropertyList = null;
                cartProductName = null;
                cartProductProductLevelShipping = null;
                cartProductProductTag = null;
                cartProductSimilarProductsIcon = null;
                cartProductStockImgUrlAlternate = null;
                cartProductStockImgUrl = null;
                propertyListVisibility = 0;
                productLevelShippingVisibility = 0;
            }
            // The non-null product test is repeated when either object changes, because the
            // cart-product row needs both the product and isCartProduct.
            long cartProductVisibilityDirty = dirtyFlags & 0x8000cL;
            if (cartProductVisibilityDirty != 0) {
                if (cartProduct != null) {
                    cartProductNotNull = 1;
                } else {
                    cartProductNotNull = 0;
                }
                if (cartProductVisibilityDirty != 0) {
                    // Bit 0x8000000000 tells the block further down to re-read isCartProduct when
                    // a product is present.
                    if (cartProductNotNull != 0) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                cartProductNotNull = 0;
            }
            // Mask 0x90008 covers product replacement, a productMaxQty notification, or a full
            // rebind.
            long discountDirty = dirtyFlags & 0x90008L;
            if (discountDirty != 0) {
                com.daldefen.kz.models.DiscountInfo cartProductDiscountInfo;
                java.lang.Integer cartProductProductMaxQty;
                if (cartProduct != null) {
                    cartProductProductMaxQty = cartProduct.getProductMaxQty();
                    cartProductDiscountInfo = cartProduct.getDiscountInfo();
                } else {
                    cartProductProductMaxQty = null;
                    cartProductDiscountInfo = null;
                }
                boolean maxQtyIsZero;
                if (cartProductProductMaxQty != null) {
                    // equals(Integer 0) means a null max quantity counts as not zero, so the
                    // toggle stays enabled and the similar-items row stays hidden. For example,
                    // maxQty 0 makes the similar-items row VISIBLE, disables the toggle and hides
                    // the discount.
                    maxQtyIsZero = cartProductProductMaxQty.equals(integerZero);
                } else {
                    maxQtyIsZero = false;
                }
                if (cartProductDiscountInfo != null) {
                    cartProductDiscountInfoPercentage = cartProductDiscountInfo.getPercentage();
                } else {
                    cartProductDiscountInfoPercentage = null;
                }
                boolean maxQtyIsZeroUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(maxQtyIsZero));
                maxQtyNotZero = !maxQtyIsZero;
                // A null percentage unboxes to 0.0 and so never shows a discount.
                double discountPercentage = androidx.databinding.ViewDataBinding.safeUnbox(cartProductDiscountInfoPercentage);
                if (discountDirty != 0) {
                    dirtyFlags |= maxQtyIsZeroUnboxed ? 34359738368L : 17179869184L;
                }
                if (maxQtyIsZeroUnboxed) {
                    similarItemsVisibility = 0;
                } else {
                    similarItemsVisibility = 8;
                }
                toggleEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(maxQtyNotZero));
                // The test is strictly greater than zero; 0.0 and negative percentages both count
                // as no discount.
                if (discountPercentage > 0.0) {
                    discountPositive = 1;
                } else {
                    discountPositive = 0;
                }
                if ((dirtyFlags & 0x90008L) != 0) {
                    dirtyFlags |= discountPositive != 0 ? 562949953421312L : 281474976710656L;
                }
                // The original price is fetched only on product replacement or a full rebind. A
                // productMaxQty-only pass leaves it null, while mboundView14 is written only in
                // the 0x80008 block.
                if ((dirtyFlags & 0x80008L) != 0 && cartProductDiscountInfo != null) {
                    cartProductDiscountInfoOriginalPrice = cartProductDiscountInfo.getOriginalPrice();
                } else {
                    cartProductDiscountInfoOriginalPrice = null;
                }
            } else {
                maxQtyNotZero = false;
                similarItemsVisibility = 0;
                cartProductDiscountInfoOriginalPrice = null;
                cartProductDiscountInfoPercentage = null;
                toggleEnabled = false;
                discountPositive = 0;
            }
            // isChecked is read on product replacement, an isChecked notification or a full
            // rebind; otherwise the false value is never written to the view.
            if ((dirtyFlags & 0x88008L) != 0 && cartProduct != null) {
                cartProductIsChecked = cartProduct.getIsChecked();
            } else {
                cartProductIsChecked = false;
            }
            if ((dirtyFlags & 0xa0008L) != 0 && cartProduct != null) {
                cartProductLocalTotal = cartProduct.getLocalTotal();
            } else {
                cartProductLocalTotal = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                // A null product or quantity unboxes to 0, so the text reads "0"; a quantity of 3
                // gives "3".
                cartProductQuantityText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cartProduct != null ? cartProduct.getQuantity() : null));
            } else {
                cartProductQuantityText = null;
            }
        } else {
            productTagVisibility = 0;
            cartProductStockImgUrl = null;
            cartProductSimilarProductsText = null;
            cartProductPropertyList = null;
            cartProductDiscountInfoPercentage = null;
            propertyListVisibility = 0;
            cartProductStockImgUrlAlternate = null;
            productLevelShippingVisibility = 0;
            cartProductProductLevelShipping = null;
            cartProductProductTag = null;
            cartProductDiscountInfoOriginalPrice = null;
            cartProductSimilarProductsIcon = null;
            maxQtyNotZero = false;
            cartProductNotNull = 0;
            similarItemsVisibility = 0;
            cartProductName = null;
            discountPositive = 0;
            toggleEnabled = false;
            cartProductIsChecked = false;
            cartProductLocalTotal = null;
            cartProductQuantityText = null;
        }
        java.lang.String apiCartDataTranslationsShippingFeeText;
        com.daldefen.kz.models.ColorCodesCart apiCartDataColorCodesCart;
        java.lang.String apiCartDataIconsFulfilledIcon;
        java.lang.String apiCartDataIconsCreditLimitIcon;
        java.lang.String apiCartDataTranslationsEstimatedDelievryText;
        com.daldefen.kz.models.TranslationsCart apiCartDataTranslations;
        // Mask 0x80204 includes cartObject because the setCartShipping calls near the end need the
        // translations whenever cartObject changes.
        if ((dirtyFlags & 0x80204L) != 0) {
            // Colour codes and icons are read only when apiCartData is replaced or all is
            // invalidated.
            long apiCartDataDirty = dirtyFlags & 0x80200L;
            if (apiCartDataDirty != 0) {
                com.daldefen.kz.models.Icons apiCartDataIcons;
                if (apiCartData != null) {
                    apiCartDataColorCodesCart = apiCartData.getColorCodesCart();
                    apiCartDataIcons = apiCartData.getIcons();
                } else {
                    apiCartDataColorCodesCart = null;
                    apiCartDataIcons = null;
                }
                if (apiCartDataIcons != null) {
                    apiCartDataIconsCreditLimitIcon = apiCartDataIcons.getCreditLimitIcon();
                    apiCartDataIconsFulfilledIcon = apiCartDataIcons.getFulfilledIcon();
                } else {
                    apiCartDataIconsFulfilledIcon = null;
                    apiCartDataIconsCreditLimitIcon = null;
                }
            } else {
                apiCartDataColorCodesCart = null;
                apiCartDataIconsFulfilledIcon = null;
                apiCartDataIconsCreditLimitIcon = null;
            }
            // Translations are read whenever this block runs, so setCartShipping has them even on
            // a cartObject-only pass. The two translated labels are still taken only when
            // apiCartData itself is dirty.
            if (apiCartData != null) {
                apiCartDataTranslations = apiCartData.getTranslations();
            } else {
                apiCartDataTranslations = null;
            }
            if (apiCartDataDirty != 0 && apiCartDataTranslations != null) {
                apiCartDataTranslationsShippingFeeText = apiCartDataTranslations.getShippingFeeText();
                apiCartDataTranslationsEstimatedDelievryText = apiCartDataTranslations.getEstimatedDelievryText();
            } else {
                apiCartDataTranslationsShippingFeeText = null;
                apiCartDataTranslationsEstimatedDelievryText = null;
            }
        } else {
            apiCartDataTranslations = null;
            apiCartDataTranslationsShippingFeeText = null;
            apiCartDataColorCodesCart = null;
            apiCartDataIconsFulfilledIcon = null;
            apiCartDataIconsCreditLimitIcon = null;
            apiCartDataTranslationsEstimatedDelievryText = null;
        }
        // Mask 0x81400 covers isLastIndex, isEnable and a full rebind. Bit 0x2000000000 records
        // that isEnable is true, which gates the isLastIndex read below.
        long isEnableDirty = dirtyFlags & 0x81400L;
        boolean isEnableUnboxed;
        if (isEnableDirty != 0) {
            isEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if (isEnableDirty != 0) {
                if (isEnableUnboxed) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            isEnableUnboxed = false;
        }
        boolean sellerBasedShipping;
        // This step runs only when one of its two gating bits was set earlier; each inner branch
        // fetches just the input it needs.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // The seller object is fetched again because it is left null on passes that
                // skipped the cartObject branch.
                if (cartObject != null) {
                    cartObjectOurmall = cartObject.getOurmall();
                }
                java.lang.Integer cartObjectOurmallIsSellerBasedShipping;
                if (cartObjectOurmall != null) {
                    cartObjectOurmallIsSellerBasedShipping = cartObjectOurmall.isSellerBasedShipping();
                } else {
                    cartObjectOurmallIsSellerBasedShipping = null;
                }
                if (cartObjectOurmallIsSellerBasedShipping != null) {
                    // Only an exact Integer 1 counts as seller-based shipping; null or any other
                    // value gives false.
                    sellerBasedShipping = cartObjectOurmallIsSellerBasedShipping.equals(integerOne);
                } else {
                    sellerBasedShipping = false;
                }
            } else {
                sellerBasedShipping = false;
            }
            // When only the product changed, isCartProduct was never loaded from cartObject, so it
            // is re-read here to give the cart-product row visibility a real value.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (cartObject != null) {
                    cartObjectIsCartProduct = cartObject.isCartProduct();
                }
                if ((dirtyFlags & 0x80004L) != 0) {
                    if (cartObjectIsCartProduct) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        } else {
            sellerBasedShipping = false;
        }
        // isLastIndex is consulted only when isEnable is true; a null Boolean unboxes to false.
        boolean isLastIndexUnboxed = (dirtyFlags & 0x2000000000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isLastIndex) : false;
        long discountVisibilityDirty = dirtyFlags & 0x90008L;
        int discountVisibility;
        if (discountVisibilityDirty != 0) {
            // showDiscount requires both a positive percentage and a max quantity that is not
            // zero. For example, 15.0 with maxQty 3 gives VISIBLE, and 15.0 with maxQty 0 gives
            // GONE.
            boolean showDiscount = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(discountPositive == 0 ? false : maxQtyNotZero));
            if (discountVisibilityDirty != 0) {
                dirtyFlags |= showDiscount ? 2097152L : 1048576L;
            }
            discountVisibility = showDiscount ? 0 : 8;
        } else {
            discountVisibility = 0;
        }
        long creditLimitDirty = dirtyFlags & 0x81400L;
        int creditLimitVisibility;
        if (creditLimitDirty != 0) {
            // For example, isEnable TRUE and isLastIndex TRUE give 0, so the credit-limit footer
            // shows only on the last row of an enabled list. Either false or null gives GONE.
            boolean showCreditLimit = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isEnableUnboxed ? false : isLastIndexUnboxed));
            if (creditLimitDirty != 0) {
                dirtyFlags |= showCreditLimit ? 8589934592L : 4294967296L;
            }
            creditLimitVisibility = showCreditLimit ? 0 : 8;
        } else {
            creditLimitVisibility = 0;
        }
        long cartProductLayoutDirty = dirtyFlags & 0x8000cL;
        int cartProductLayoutVisibility;
        if (cartProductLayoutDirty != 0) {
            boolean showCartProduct;
            // The product row shows only when a product is bound and cartObject.isCartProduct() is
            // true.
            if (cartProductNotNull != 0) {
                showCartProduct = cartObjectIsCartProduct;
            } else {
                showCartProduct = false;
            }
            if (cartProductLayoutDirty != 0) {
                dirtyFlags |= showCartProduct ? 8388608L : 4194304L;
            }
            cartProductLayoutVisibility = showCartProduct ? 0 : 8;
        } else {
            cartProductLayoutVisibility = 0;
        }
        long sellerShippingDirty = dirtyFlags & 0x84004L;
        int sellerShippingVisibility;
        if (sellerShippingDirty != 0) {
            // The seller-shipping row needs the shop-name flag and seller-based shipping equal to
            // 1; either missing gives 8 (GONE).
            boolean showSellerShipping = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!cartObjectIsShopName ? false : sellerBasedShipping));
            if (sellerShippingDirty != 0) {
                dirtyFlags |= showSellerShipping ? 134217728L : 67108864L;
            }
            sellerShippingVisibility = showSellerShipping ? 0 : 8;
        } else {
            sellerShippingVisibility = 0;
        }
        // Bit 0x200000000000 is set only when isCartProduct is true. Otherwise the result is false
        // without calling isLastCartProduct().
        boolean notLastCartProduct = (dirtyFlags & 0x200000000000L) != 0
                ? !(cartObject != null ? cartObject.isLastCartProduct() : false) : false;
        long separatorDirty = dirtyFlags & 0x80004L;
        int separatorVisibility;
        if (separatorDirty != 0) {
            // For example, a cart-product entry whose isLastCartProduct() is false shows the
            // separator, while the last one hides it.
            boolean showSeparator = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!cartObjectIsCartProduct ? false : notLastCartProduct));
            if (separatorDirty != 0) {
                dirtyFlags |= showSeparator ? 2147483648L : 1073741824L;
            }
            separatorVisibility = showSeparator ? 0 : 8;
        } else {
            separatorVisibility = 0;
        }
        // This block runs only on a full rebind. Click listeners, fonts and the inverse listener
        // do not depend on any variable, so installing them once is enough.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.imageviewProduct.setOnClickListener(mCallback740);
            this.imageviewQuantityMinus.setOnClickListener(mCallback742);
            this.imageviewQuantityPlus.setOnClickListener(mCallback743);
            this.imgSeller.setOnClickListener(mCallback737);
            // Fonts are set through the component's text adapter with 0 or 1 per view; the same
            // value always goes to the same view.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, integerOne);
            this.mboundView24.setOnClickListener(mCallback744);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView30, integerZero);
            this.mboundView4.setOnClickListener(mCallback738);
            this.textviewProductName.setOnClickListener(mCallback741);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductName, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductTotal, integerOne);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewQuanity, integerZero);
            this.toggleSeller.setOnClickListener(mCallback736);
            this.togglebuttonCartItem.setOnClickListener(mCallback739);
            // Registers the inverse listener so that user toggles flow back through onChange into
            // the product. The null first argument means no extra OnCheckedChangeListener is
            // added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.togglebuttonCartItem, null, togglebuttonCartItemandroidCheckedAttrChanged);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDelivery, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDeliveryText, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvQuantityMessage, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingFee, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingfeeText, integerZero);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsavingcbtext, integerOne);
        }
        // Product content block: images, plus/minus state, property list, shipping, price, tag,
        // similar-items and name all refresh together when the product is replaced.
        if ((dirtyFlags & 0x80008L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, cartProductStockImgUrl, cartProductStockImgUrlAlternate);
            this.mBindingComponent.getDataBindingImage().setImageMinusQunatity(this.imageviewQuantityMinus, cartProduct);
            this.mBindingComponent.getDataBindingImage().setImagePlusQunatity(this.imageviewQuantityPlus, cartProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cartProductPropertyList);
            this.mboundView11.setVisibility(propertyListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cartProductProductLevelShipping);
            this.mboundView12.setVisibility(productLevelShippingVisibility);
            // The original price and the product are passed together, so the adapter has the
            // product context for formatting.
            this.mBindingComponent.getDataBindingText().setTextPriceCancel(this.mboundView14, cartProductDiscountInfoOriginalPrice, cartProduct);
            this.mBindingComponent.getDataBindingText().setDiscountPercentageCart(this.mboundView15, cartProductDiscountInfoPercentage);
            this.mboundView22.setVisibility(productTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, cartProductProductTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, cartProductSimilarProductsText);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView26, cartProductSimilarProductsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewProductName, cartProductName);
        }
        if ((dirtyFlags & 0x90008L) != 0) {
            // The discount toast root and mboundView13 always receive the same visibility.
            this.layoutDiscountPercentage.getRoot().setVisibility(discountVisibility);
            this.mboundView13.setVisibility(discountVisibility);
            this.mboundView24.setVisibility(similarItemsVisibility);
            // The item toggle is disabled exactly when productMaxQty equals 0.
            this.togglebuttonCartItem.setEnabled(toggleEnabled);
        }
        if ((dirtyFlags & 0x8000cL) != 0) {
            this.linearLayoutCartproduct.setVisibility(cartProductLayoutVisibility);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            this.mboundView0.setBaseObserver(baseObserver);
        }
        // cartObject block: the header, delivery and shipping layout, seller label, flag,
        // fulfillment tag, separators, seller toggle, delivery date and shop name.
        if ((dirtyFlags & 0x80004L) != 0) {
            this.mboundView0.setCartObject(cartObject);
            this.mBindingComponent.getDataBindingLayout().setCartEstimatedDeliveryShippingFee(this.mboundView27, cartObject);
            this.mboundView28.setVisibility(sellerTypeLabelVisibility);
            this.mBindingComponent.getDataBindingImage().setImageUrlLocalSales(this.mboundView29, cartObjectOurmallSellerCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, cartObjectOurmallSellerTypeLabel);
            this.mboundView31.setVisibility(sellerTypeLabelVisibility);
            this.mboundView32.setVisibility(fulfillmentTagVisibility);
            this.mBindingComponent.getDataBindingLayout().setCartViewSeperator(this.mboundView37, cartObject);
            this.mboundView38.setVisibility(separatorVisibility);
            this.mBindingComponent.getDataBindingToggleButton().setToggleButtonSeller(this.toggleSeller, cartObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedDelivery, cartObjectOurmallEstimatedDelievryDate);
            // tvsavingcbtext receives the shop-name string taken from cartObject.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsavingcbtext, cartObjectStrShopName);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // Both includes receive the fragment so their own click handling can reach it.
            this.mboundView0.setFragmentCart(fragmentCart);
            this.mboundView02.setFragmentCart(fragmentCart);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.mboundView0.setIndex(index);
        }
        if ((dirtyFlags & 0x81400L) != 0) {
            // Only the footer root's visibility is bound here; its content comes from the
            // apiCartData block.
            this.mboundView02.getRoot().setVisibility(creditLimitVisibility);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.mboundView02.setImageInfoicon(apiCartDataIconsCreditLimitIcon);
            this.mboundView02.setTranslations(apiCartDataTranslations);
            // Shipping colour is applied under the apiCartData mask while the text is set under
            // the product mask, so a new apiCartData recolours the line without reloading product
            // data.
            this.mBindingComponent.getDataBindingText().setShippingTextColor(this.mboundView12, apiCartDataColorCodesCart);
            this.mboundView321.setFullfilledicon(apiCartDataIconsFulfilledIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedDeliveryText, apiCartDataTranslationsEstimatedDelievryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingfeeText, apiCartDataTranslationsShippingFeeText);
        }
        if ((dirtyFlags & 0x84004L) != 0) {
            this.mboundView1.setVisibility(shopNameVisibility);
            this.mboundView6.setVisibility(sellerShippingVisibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            // Alignment is passed the raw Boolean, which may be null.
            this.mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView21, isLayoutDirectionLtr);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // The total text is rewritten on localTotal notification, product replacement or a
            // full rebind, and the product is passed for context.
            this.mBindingComponent.getDataBindingText().setPriceCart(this.textviewProductTotal, cartProductLocalTotal, cartProduct);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQuanity, cartProductQuantityText);
        }
        if ((dirtyFlags & 0x88008L) != 0) {
            // The checked state is pushed from the product; user changes come back through the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togglebuttonCartItem, cartProductIsChecked);
        }
        if ((dirtyFlags & 0x80204L) != 0) {
            // On cartObject passes this call runs after the plain setText of tvEstimatedDelivery
            // above, within the same pass. The Boolean argument is FALSE for the delivery view and
            // TRUE for the fee view.
            this.mBindingComponent.getDataBindingText().setCartShipping(this.tvEstimatedDelivery, cartObject, apiCartDataTranslations, java.lang.Boolean.FALSE);
            this.mBindingComponent.getDataBindingText().setCartShipping(this.tvShippingFee, cartObject, apiCartDataTranslations, java.lang.Boolean.TRUE);
        }
        // The contained bindings run after this pass has pushed their new variables, so they bind
        // those values in the same frame instead of on a later one.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutShopMore);
        executeBindingsOn(layoutDiscountPercentage);
        executeBindingsOn(layoutZoodPayInfo);
        executeBindingsOn(mboundView321);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case re-checks
        // its target for null at click time, so a click before the fragment or presenter is set
        // does nothing, while a null product or object is passed through as is.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // cartProduct
                com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // Similar-items row click; the product may be null if none is bound.
                    fragmentCart.onClickSimilarItems(cartProduct);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // cartProduct
                com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // Minus image click forwards the current product.
                    fragmentCart.minusQuantity(cartProduct);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cartObject
                com.daldefen.kz.models.CartObject cartObject = mCartObject;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // Shared by ids 2 and 3, so the seller image and mboundView4 behave the same.
                    fragmentCart.onClickSeller(cartObject);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // cartProduct
                com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // Plus image click forwards the current product.
                    fragmentCart.plusQuantity(cartProduct);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cartObject
                com.daldefen.kz.models.CartObject cartObject = mCartObject;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // The item toggle's click passes cartObject, while its checked state is
                    // written back separately through the inverse listener.
                    fragmentCart.onClickSelectProduct(cartObject);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                // activity
                android.app.Activity activity = mActivity;
                // cartProduct
                com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Ids 5 and 6 make the same call, so the product image and the product name
                    // open the same detail.
                    presenter.callProductDetail(activity, cartProduct);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
                // activity
                android.app.Activity activity = mActivity;
                // cartProduct
                com.daldefen.kz.models.CartProduct cartProduct = mCartProduct;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.callProductDetail(activity, cartProduct);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // cartObject
                com.daldefen.kz.models.CartObject cartObject = mCartObject;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // This is the only handler that also receives the clicked view, here the
                    // seller toggle.
                    fragmentCart.onClickSelectSeller(callbackArg_0, cartObject);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cartObject
                com.daldefen.kz.models.CartObject cartObject = mCartObject;
                // fragmentCart != null
                boolean fragmentCartJavaLangObjectNull = false;
                // fragmentCart
                com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;



                fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
                if (fragmentCartJavaLangObjectNull) {



                    // Identical to case 3.
                    fragmentCart.onClickSeller(cartObject);
                }
                break;
            }
        }
    }
}
