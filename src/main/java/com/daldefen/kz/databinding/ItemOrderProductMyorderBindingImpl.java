/*
 * Binds one order-product row to an order product and a code item, plus visibility flags, due-date
 * strings and a presenter used on click. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits under the object's lock and
 * rewrites only the views whose masks overlap them. Bit 0x200 is set by invalidateAll and is part
 * of every mask, so the first pass after construction writes every view. The two observable models
 * register as local fields 0 and 1, and a whole-object change in either marks its bit again, while
 * a click reads the presenter, activity and order code at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing the generated click Listener lets mCallback1, created with source id 1, route
 * root-view clicks into _internalCallbackOnClick.
 */
public class ItemOrderProductMyorderBindingImpl extends ItemOrderProductMyorderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id fl_iso into slot 12 of the bindings array, and the constructor
        // passes that slot to the superclass as its first view.
        sViewsWithIds.put(R.id.fl_iso, 12);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * Bits as used below: 0x1 codeItem, 0x2 orderPlu, 0x4 presenter, 0x8 pieceVisible, 0x10
     * activity, 0x20 paymentdueon, 0x40 priceVisible, 0x80 paymentdueonText, 0x100 orderCode,
     * 0x200 full rebind. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor and attached to the root only during a full (0x200) pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderProductMyorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, slots 0 to 12, from the root using their layout tags and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductMyorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 passed to
        // updateRegistration for codeItem and orderPlu. Slots 1, 9, 7 and 11 become the inherited
        // views whose tags are cleared below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at construction when no binding component was supplied, instead of later in
        // executeBindings, which calls getDataBindingImage and getDataBindingText on
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewProduct.setTag(null);
        // The layout tags were only needed for mapBindings to locate views, so each is cleared
        // once its view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paddate.setTag(null);
        this.relpadduedate.setTag(null);
        this.textviewLimitMessage.setTag(null);
        // Associates this binding with the root view so later binding lookups on that view find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which writes every view because 0x200 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x200 alone matches every mask in
                // executeBindings and so covers any bits already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or model change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id, and a value of the wrong type fails its cast with ClassCastException.
     * For ids this layout does not use it stores nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.pieceVisible == variableId) {
            setPieceVisible((java.lang.Boolean) variable);
        }
        else if (BR.codeItem == variableId) {
            setCodeItem((com.daldefen.kz.models.CodeItem) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.paymentdueon == variableId) {
            setPaymentdueon((java.lang.String) variable);
        }
        else if (BR.priceVisible == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (BR.paymentdueonText == variableId) {
            setPaymentdueonText((java.lang.String) variable);
        }
        else if (BR.orderCode == variableId) {
            setOrderCode((java.lang.String) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPieceVisible(@Nullable java.lang.Boolean PieceVisible) {
        this.mPieceVisible = PieceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pieceVisible);
        super.requestRebind();
    }
    @Override
    public void setCodeItem(@Nullable com.daldefen.kz.models.CodeItem CodeItem) {
        // Registers the model as observable local field 0, so its change events reach
        // onFieldChange and set 0x1 again. Passing another object or null replaces the previous
        // registration.
        updateRegistration(0, CodeItem);
        this.mCodeItem = CodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeItem);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPaymentdueon(@Nullable java.lang.String Paymentdueon) {
        this.mPaymentdueon = Paymentdueon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentdueon);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(@Nullable java.lang.Boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceVisible);
        super.requestRebind();
    }
    @Override
    public void setPaymentdueonText(@Nullable java.lang.String PaymentdueonText) {
        this.mPaymentdueonText = PaymentdueonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.paymentdueonText);
        super.requestRebind();
    }
    @Override
    public void setOrderCode(@Nullable java.lang.String OrderCode) {
        this.mOrderCode = OrderCode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderCode);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        // Works like setCodeItem, but registers the model as local field 1 and sets bit 0x2.
        updateRegistration(1, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeItem((com.daldefen.kz.models.CodeItem) object, fieldId);
            case 1 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeItem(com.daldefen.kz.models.CodeItem ObjectCodeItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the row dirty. A notification for a
            // single property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu ObjectOrderPlu, int fieldId) {
        // Follows the same rule as onChangeCodeItem, for bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter running after this
            // sets its bit again and requests another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and the whole pass works from these locals.
        java.lang.Boolean pieceVisible = mPieceVisible;
        com.daldefen.kz.models.CodeItem codeItem = mCodeItem;
        java.lang.String paymentdueon = mPaymentdueon;
        java.lang.Boolean priceVisible = mPriceVisible;
        java.lang.String paymentdueonText = mPaymentdueonText;
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;

        int pieceVisibility = 0;
        java.lang.String codeCodeItem = null;
        java.lang.Integer countCodeItem = null;
        int dueDateViewVisibility = 0;
        boolean priceVisibleValue = false;
        int priceVisibility = 0;
        java.lang.String propertyValueOrderPlu = null;
        java.lang.String imgAlternateOrderPlu = null;
        java.lang.String nameOrderPlu = null;
        java.lang.String imgOrderPlu = null;
        boolean orderPluNotNull = false;
        boolean imgAlternateOrderPluNull = false;
        boolean imgOrderPluNull = false;
        java.lang.String refundWindowClosingDateOrderPlu = null;
        java.lang.Integer quantityOrderPlu = null;
        java.lang.Integer refundPerProductOrderPlu = null;
        boolean refundPerProductOrderPluNotNull = false;

        // Example: pieceVisible set to null unboxes to false, so pieceVisibility becomes GONE.
        if ((dirtyFlags & 0x208L) != 0) {
                boolean pieceVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(pieceVisible);
                if(pieceVisibleValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                pieceVisibility = pieceVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x203 covers both models because the image, name and property adapters below each
        // take values from both. The code and count stay null when codeItem is null.
        if ((dirtyFlags & 0x203L) != 0) {
                if (codeItem != null) {
                    codeCodeItem = codeItem.getCode();
                    countCodeItem = codeItem.getCount();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // A null or empty string counts as length 0, which hides the due-date row, while a
                // one-character string shows it.
                boolean lengthPaymentdueonGt0 = ((paymentdueon != null) ? paymentdueon.length() : 0) > 0;
                if(lengthPaymentdueonGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                dueDateViewVisibility = lengthPaymentdueonGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // priceVisibleValue is also computed on a 0x2 change because setRefundLayoutVisible, under
        // mask 0x242, needs it whenever orderPlu changes.
        if ((dirtyFlags & 0x242L) != 0) {
                priceVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(priceVisible);
                if((dirtyFlags & 0x240L) != 0) {
                        if(priceVisibleValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        priceVisibility = priceVisibleValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x243L) != 0) {
                if ((dirtyFlags & 0x203L) != 0) {
                    if (orderPlu != null) {
                        propertyValueOrderPlu = orderPlu.getPropertyValue();
                        imgAlternateOrderPlu = orderPlu.getImgAlternate();
                        nameOrderPlu = orderPlu.getName();
                        imgOrderPlu = orderPlu.getImg();
                    }
                    // The bits set here steer later steps. 0x1000000 (no order product) causes
                    // codeItemNotNull to be read, and 0x80000000 or 0x8000000 (a missing alternate
                    // or main image) causes the code item image to be read.
                    orderPluNotNull = orderPlu != null;
                    if(orderPluNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    imgAlternateOrderPluNull = imgAlternateOrderPlu == null;
                    imgOrderPluNull = imgOrderPlu == null;
                    if(imgAlternateOrderPluNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    if(imgOrderPluNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Refund fields feed only views under mask 0x202, so a change to the code item
                // alone does not read them.
                if ((dirtyFlags & 0x202L) != 0) {
                    if (orderPlu != null) {
                        refundWindowClosingDateOrderPlu = orderPlu.getRefundWindowClosingDate();
                        quantityOrderPlu = orderPlu.getQuantity();
                        refundPerProductOrderPlu = orderPlu.getRefundWindowPerProduct();
                    }
                    // 0x80000 marks a non-null per-product refund value and gates the zero check
                    // below.
                    refundPerProductOrderPluNotNull = refundPerProductOrderPlu != null;
                    if(refundPerProductOrderPluNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // only read when there is no order product
        boolean codeItemNotNull = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
                codeItemNotNull = codeItem != null;
        }
        boolean refundPerProductZero = false;
        if ((dirtyFlags & 0x80000L) != 0 && refundPerProductOrderPlu != null) {
                // equals(0) compares against a boxed Integer 0, so it is true only when the value
                // is 0.
                refundPerProductZero = refundPerProductOrderPlu.equals(0);
        }
        // code item image serves as fallback for a missing product image
        java.lang.String imgCodeItem = null;
        if ((dirtyFlags & 0x88000000L) != 0 && codeItem != null) {
                imgCodeItem = codeItem.getImg();
        }
        // Under 0x202 the zero result is kept only when the per-product value is non-null. Outside
        // that mask the refund results are unused, so they are reset to false.
        if ((dirtyFlags & 0x202L) != 0) {
                if (!refundPerProductOrderPluNotNull) {
                    refundPerProductZero = false;
                }
                if(refundPerProductZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        else {
                refundPerProductZero = false;
        }
        java.lang.String productImageAlternate = null;
        int itemVisibility = 0;
        if ((dirtyFlags & 0x203L) != 0) {
                // orderPlu present gives VISIBLE. orderPlu null but codeItem present also gives
                // VISIBLE. Both null gives GONE.
                boolean itemVisible = orderPluNotNull ? true : codeItemNotNull;
                if (imgOrderPluNull) {
                    imgOrderPlu = imgCodeItem;
                }
                // Example: an order product with img null and imgAlternate "b" takes its main
                // image from the code item but keeps "b" as the alternate. When orderPlu is null,
                // both images come from the code item.
                productImageAlternate = imgAlternateOrderPluNull ? imgCodeItem : imgAlternateOrderPlu;
                if(itemVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                itemVisibility = itemVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                imgOrderPlu = null;
        }
        boolean refundWindowClosingDateNotNull = false;
        // 0x20000 means the per-product refund value equals 0, and only then does a non-null
        // closing date count.
        if ((dirtyFlags & 0x20000L) != 0 && refundWindowClosingDateOrderPlu != null) {
                refundWindowClosingDateNotNull = true;
        }
        if ((dirtyFlags & 0x202L) != 0) {
                if (!refundPerProductZero) {
                    refundWindowClosingDateNotNull = false;
                }
                if(refundWindowClosingDateNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        else {
                refundWindowClosingDateNotNull = false;
        }
        boolean refundWindowClosingDateNotEmpty = false;
        if ((dirtyFlags & 0x200000L) != 0) {
                java.lang.String refundWindowClosingDateOrderPluTrim = null;
                if (refundWindowClosingDateOrderPlu != null) {
                    refundWindowClosingDateOrderPluTrim = refundWindowClosingDateOrderPlu.trim();
                }
                // Trimming makes a date made only of spaces count as empty. 0x200000 is set only
                // when the date is non-null, so the trim here always has a value.
                refundWindowClosingDateNotEmpty = !((refundWindowClosingDateOrderPluTrim != null) ? refundWindowClosingDateOrderPluTrim.isEmpty() : false);
        }
        int refundLimitVisibility = 0;
        if ((dirtyFlags & 0x202L) != 0) {
                // Example: per-product refund 0 with closing date " d " shows the limit block. A
                // per-product value of 1, a null date or a blank date hides it.
                boolean showRefundLimit = refundWindowClosingDateNotNull ? refundWindowClosingDateNotEmpty : false;
                if(showRefundLimit) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                refundLimitVisibility = showRefundLimit ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x203L) != 0) {
            // The image, row visibility, name and property each combine the order product's value
            // with the code item's, as worked out above.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct,imgOrderPlu, productImageAlternate);
            this.mboundView0.setVisibility(itemVisibility);
            mBindingComponent.getDataBindingText().setProductOrderName(this.mboundView2, nameOrderPlu, codeCodeItem);
            mBindingComponent.getDataBindingText().setProductProperty(this.mboundView3, propertyValueOrderPlu, countCodeItem);
        }
        // The listener and font calls depend on no variable, so they run only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.paddate, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewLimitMessage, 2);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The refund, quantity and price adapters take orderPlu or its fields directly. The
            // limit message shows the raw closing date, not the trimmed one.
            this.mboundView10.setVisibility(refundLimitVisibility);
            mBindingComponent.getDataBindingText().setRefundDescription(this.mboundView4,orderPlu);
            mBindingComponent.getDataBindingText().setProductQuantity(this.mboundView5, quantityOrderPlu);
            mBindingComponent.getDataBindingText().setPriceOrder(this.mboundView6, orderPlu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLimitMessage, refundWindowClosingDateOrderPlu);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Runs on an orderPlu or priceVisible change so that the refund view follows both.
            mBindingComponent.getDataBindingText().setRefundLayoutVisible(this.mboundView4,orderPlu, priceVisibleValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView5.setVisibility(pieceVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView6.setVisibility(priceVisibility);
        }
        // The label text depends only on paymentdueonText (bit 0x80), separate from the date value
        // under 0x20.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentdueonText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paddate, paymentdueon);
            this.relpadduedate.setVisibility(dueDateViewVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DataBindingPresenter presenter = mPresenter;
        android.app.Activity activity = mActivity;
        java.lang.String orderCode = mOrderCode;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickOrderDetails(activity, orderCode, false, false);
        }
    }
}
