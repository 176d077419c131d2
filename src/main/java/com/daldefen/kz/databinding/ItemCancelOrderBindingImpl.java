/*
 * Binds one row of a cancel-order product list to its views, turning eight settable variables into
 * text, images, visibility and a nested radio-option list. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. The detail object is also observed, so its own changes
 * set the same bit through onFieldChange. executeBindings then takes and clears the flags under
 * the instance lock and refreshes only the views whose inputs changed. The row shows the cancel
 * content text only at index zero, and the reason title with its option list only when index
 * equals arraySize; each is also hidden when its text is null or empty.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Row binding whose view fields are filled from the slot array that mapBindings returns. Slot 2
 * and slot 9 go to the parent's image view and frame layout, and the remaining slots go to the
 * fields below.
 */
public class ItemCancelOrderBindingImpl extends ItemCancelOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame layout is found by its id rather than by a binding tag, and this entry places
        // it in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries the cancel content text and mboundView7 the reason title; both take
     * their text from the detail object.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 is the container whose children are rebuilt from the radio option list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ItemCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 10-slot array, indexes 0 to 9, which matches the highest
        // slot used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observed-object slot, which setApiCancelOrderProductDetail fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        // Throws at construction when no binding component was supplied, rather than failing later
        // inside executeBindings, which calls getDataBindingText and getDataBindingImage on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, since 0x100 is part of each mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask in executeBindings
                // includes 0x100, so replacing the pending bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; this layout has no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter. An unknown id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails with
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setAdapterCancelOrder((com.daldefen.kz.adapter.AdapterCancelOrder) variable);
        }
        else if (146 == variableId) {
            setArraySize((java.lang.Integer) variable);
        }
        else if (685 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (406 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (130 == variableId) {
            setApiCancelOrderProductDetail((com.daldefen.kz.models.ApiCancelOrderProductDetail) variable);
        }
        else if (10 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (573 == variableId) {
            setList((java.util.List<com.daldefen.kz.models.RadioText>) variable);
        }
        else if (198 == variableId) {
            setCancelOrderProduct((com.daldefen.kz.models.CancleOrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterCancelOrder(@Nullable com.daldefen.kz.adapter.AdapterCancelOrder AdapterCancelOrder) {
        this.mAdapterCancelOrder = AdapterCancelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property, then schedules a pass that will see
        // the 0x2 bit.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setArraySize(@Nullable java.lang.Integer ArraySize) {
        this.mArraySize = ArraySize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mPresenter,
        // so this call schedules no rebind.
        this.mPresenter = Presenter;
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    public void setApiCancelOrderProductDetail(@Nullable com.daldefen.kz.models.ApiCancelOrderProductDetail ApiCancelOrderProductDetail) {
        // Moves observation slot 0 to the new detail object, so later changes on it arrive in
        // onFieldChange; with null, only the old observer is dropped.
        updateRegistration(0, ApiCancelOrderProductDetail);
        this.mApiCancelOrderProductDetail = ApiCancelOrderProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        // As with the presenter, only the field is set; mActivity is not read in executeBindings.
        this.mActivity = Activity;
    }
    public void setList(@Nullable java.util.List<com.daldefen.kz.models.RadioText> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }
    public void setCancelOrderProduct(@Nullable com.daldefen.kz.models.CancleOrderProduct CancelOrderProduct) {
        this.mCancelOrderProduct = CancelOrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeApiCancelOrderProductDetail((com.daldefen.kz.models.ApiCancelOrderProductDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApiCancelOrderProductDetail(com.daldefen.kz.models.ApiCancelOrderProductDetail ApiCancelOrderProductDetail
, int fieldId) {
        // Only field id 0 marks the detail dirty. Returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one consistent set of
        // values.
        com.daldefen.kz.adapter.AdapterCancelOrder adapterCancelOrder = mAdapterCancelOrder;
        java.lang.Integer arraySize = mArraySize;
        java.lang.Integer index = mIndex;
        com.daldefen.kz.models.ApiCancelOrderProductDetail apiCancelOrderProductDetail = mApiCancelOrderProductDetail;
        java.util.List<com.daldefen.kz.models.RadioText> list = mList;
        com.daldefen.kz.models.CancleOrderProduct cancelOrderProduct = mCancelOrderProduct;
        // Bits from 0x200 upward are added to the local dirtyFlags only during this pass. They
        // record which branch each condition took, so later blocks evaluate only the values that
        // branch can use.
        com.daldefen.kz.models.ApiCancelOrderProductDetail.Data data = null;
        com.daldefen.kz.models.CancelOrderProductDetail cancelOrderProductDetail = null;
        java.lang.String cancelOrderContent = null;
        java.lang.String cancelOrderReasonTitle = null;
        java.lang.String cancelOrderProductPropertyValue = null;
        java.lang.String cancelOrderProductImg = null;
        java.lang.String cancelOrderProductImgAlternate = null;
        java.lang.Double cancelOrderProductPrice = null;
        java.lang.Integer cancelOrderProductQuantity = null;
        java.lang.String cancelOrderProductName = null;
        boolean isIndexZero = false;
        boolean isLastIndex = false;
        boolean hasPropertyValue = false;
        boolean hasPrice = false;
        boolean hasQuantity = false;
        boolean hasName = false;
        boolean propertyValueNotEmpty = false;
        boolean quantityPositive = false;
        boolean hasReasonTitle = false;
        boolean hasContent = false;
        boolean nameNotEmpty = false;
        boolean reasonTitleNotEmpty = false;
        boolean contentNotEmpty = false;
        int priceVisibility = 0;
        int nameVisibility = 0;
        int propertyValueVisibility = 0;
        int quantityVisibility = 0;
        int contentVisibility = 0;
        int reasonTitleVisibility = 0;

        // 0x115 means full rebind, index, array size or detail, which are the inputs of the
        // last-item test. The first-item test does not depend on array size, hence the narrower
        // 0x111 inside.
        if ((dirtyFlags & 0x115L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                // read index == 0
                isIndexZero = safeUnbox(index) == 0;
                // safeUnbox turns a null index into 0, so a row with no index counts as the first
                // one; the bit set here later lets the content text be evaluated.
                if (isIndexZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read index == arraySize
            isLastIndex = java.util.Objects.equals(index, arraySize);
            // Objects.equals compares values and is true when both are null. For example, index 3
            // with arraySize 3 marks the row as last, while index 2 does not.
            if (isLastIndex) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        // 0x101 means full rebind or detail. The chain is null-checked at every level, so any
        // missing level leaves the texts null.
        if ((dirtyFlags & 0x101L) != 0) {
            if (apiCancelOrderProductDetail != null) {
                // read apiCancelOrderProductDetail.data
                data = apiCancelOrderProductDetail.getData();
            }
            if (data != null) {
                // read apiCancelOrderProductDetail.data.cancelOrderProductDetail
                cancelOrderProductDetail = data.getCancelOrderProductDetail();
                // read apiCancelOrderProductDetail.data.cancelOrderContent
                cancelOrderContent = data.getCancelOrderContent();
            }
            if (cancelOrderProductDetail != null) {
                // read apiCancelOrderProductDetail.data.cancelOrderProductDetail.cancelOrderReasonTitle
                cancelOrderReasonTitle = cancelOrderProductDetail.getCancelOrderReasonTitle();
            }
        }
        // 0x180 means full rebind or product. A null product leaves every extracted field null,
        // which later hides name, property value, quantity and price.
        if ((dirtyFlags & 0x180L) != 0) {
            if (cancelOrderProduct != null) {
                cancelOrderProductPropertyValue = cancelOrderProduct.getPropertyValue();
                cancelOrderProductImg = cancelOrderProduct.getImg();
                cancelOrderProductImgAlternate = cancelOrderProduct.getImgAlternate();
                cancelOrderProductPrice = cancelOrderProduct.getPrice();
                cancelOrderProductQuantity = cancelOrderProduct.getQuantity();
                cancelOrderProductName = cancelOrderProduct.getName();
            }

            hasPropertyValue = cancelOrderProductPropertyValue != null;
            hasPrice = cancelOrderProductPrice != null;
            hasQuantity = cancelOrderProductQuantity != null;
            hasName = cancelOrderProductName != null;

            // Each branch bit set here gates the matching check below; for example, 0x4000 enables
            // the property value emptiness test only when the value is non-null.
            if (hasPropertyValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (hasPrice) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if (hasQuantity) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if (hasName) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // 0 is View.VISIBLE. The price view is hidden only when the price is null, so a price
            // of 0.0 still shows.
            priceVisibility = hasPrice ? 0 : android.view.View.GONE;
        }
        // Reached only for a non-null property value, so an empty string is the only case that
        // gives false here.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !cancelOrderProduct.propertyValue.isEmpty()
            propertyValueNotEmpty = !(cancelOrderProductPropertyValue != null ? cancelOrderProductPropertyValue.isEmpty() : false);
        }
        // A null quantity unboxes to 0 and counts as not positive, so a quantity of 0 or less
        // hides the quantity view.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read cancelOrderProduct.quantity > 0
            quantityPositive = safeUnbox(cancelOrderProductQuantity) > 0;
        }
        // 0x44000000 joins the last-item and first-item bits set above. data is read again because
        // the earlier read runs only when 0x101 is dirty, which is not the case after, for
        // example, an index-only change.
        if ((dirtyFlags & 0x44000000L) != 0) {
            if (apiCancelOrderProductDetail != null) {
                data = apiCancelOrderProductDetail.getData();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (data != null) {
                    cancelOrderProductDetail = data.getCancelOrderProductDetail();
                }
                if (cancelOrderProductDetail != null) {
                    cancelOrderReasonTitle = cancelOrderProductDetail.getCancelOrderReasonTitle();
                }
                hasReasonTitle = cancelOrderReasonTitle != null;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (data != null) {
                    cancelOrderContent = data.getCancelOrderContent();
                }
                hasContent = cancelOrderContent != null;
            }
        }
        // Reached only for a non-null name; an empty name later hides the name view.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !cancelOrderProduct.name.isEmpty()
            nameNotEmpty = !(cancelOrderProductName != null ? cancelOrderProductName.isEmpty() : false);
        }
        // Forces each not-empty flag to false when its value is null. For example, name "" gives
        // nameNotEmpty false and GONE, while "Shoes" gives 0.
        if ((dirtyFlags & 0x180L) != 0) {
            if (!hasPropertyValue) {
                propertyValueNotEmpty = false;
            }
            if (!hasName) {
                nameNotEmpty = false;
            }
            if (!hasQuantity) {
                quantityPositive = false;
            }

            if (propertyValueNotEmpty) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
            if (nameNotEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (quantityPositive) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            nameVisibility = nameNotEmpty ? 0 : android.view.View.GONE;
            propertyValueVisibility = propertyValueNotEmpty ? 0 : android.view.View.GONE;
            quantityVisibility = quantityPositive ? 0 : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // the cancel content is only shown on the first item
            if (!isIndexZero) {
                hasContent = false;
            }
            if (hasContent) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x115L) != 0) {
            // the reason title and its options are only shown on the last item
            if (!isLastIndex) {
                hasReasonTitle = false;
            }
            if (hasReasonTitle) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        // 0x100040000 joins the bits that mark the reason title and the content as shown. Their
        // texts are re-read here because, as at 324, the detail block may not have run in this
        // pass.
        if ((dirtyFlags & 0x100040000L) != 0) {
            if (apiCancelOrderProductDetail != null) {
                data = apiCancelOrderProductDetail.getData();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (data != null) {
                    cancelOrderProductDetail = data.getCancelOrderProductDetail();
                }
                if (cancelOrderProductDetail != null) {
                    cancelOrderReasonTitle = cancelOrderProductDetail.getCancelOrderReasonTitle();
                }
                // A null title cannot reach this point because hasReasonTitle would already be
                // false; an empty title gives false.
                reasonTitleNotEmpty = !(cancelOrderReasonTitle != null ? cancelOrderReasonTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (data != null) {
                    cancelOrderContent = data.getCancelOrderContent();
                }
                contentNotEmpty = !(cancelOrderContent != null ? cancelOrderContent.isEmpty() : false);
            }
        }
        // Content ends up visible only when index is 0 and its text is non-null and non-empty. For
        // example, index 1 with content "Note" still yields GONE.
        if ((dirtyFlags & 0x111L) != 0) {
            if (!hasContent) {
                contentNotEmpty = false;
            }
            if (contentNotEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            contentVisibility = contentNotEmpty ? 0 : android.view.View.GONE;
        }
        // The same rule applies to the reason title at the last index. With index 3 and arraySize
        // 3, title "Why?" gives 0 and title "" gives GONE.
        if ((dirtyFlags & 0x115L) != 0) {
            if (!hasReasonTitle) {
                reasonTitleNotEmpty = false;
            }
            if (reasonTitleNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            reasonTitleVisibility = reasonTitleNotEmpty ? 0 : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the image and alternate strings to the component's image helper, including
            // nulls when the product is null.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewProduct, cancelOrderProductImg, cancelOrderProductImgAlternate);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelOrderProductName);
            this.mboundView3.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cancelOrderProductPropertyValue);
            this.mboundView4.setVisibility(propertyValueVisibility);
            this.mboundView5.setVisibility(quantityVisibility);

            // The quantity text goes through the static DataBindingText helper, which receives the
            // raw Integer and may receive null.
            DataBindingText.setProductQuantity(this.mboundView5, cancelOrderProductQuantity);
            this.mboundView6.setVisibility(priceVisibility);
            // The price text is built from the whole product object, not from the extracted price.
            DataBindingText.setPriceOrderCancel(this.mboundView6, cancelOrderProduct);
        }
        // Texts are set whenever the detail changes, even while hidden; visibility is applied
        // separately under the index masks.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cancelOrderContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cancelOrderReasonTitle);
        }
        // 0x111 is the same mask that computed contentVisibility, so the default 0 is never
        // applied without being computed.
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind. The second
        // argument differs only for the name view.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
        }
        // The option container shares the reason title's visibility, so the options appear only
        // when the title does.
        if ((dirtyFlags & 0x115L) != 0) {
            this.mboundView7.setVisibility(reasonTitleVisibility);
            this.mboundView8.setVisibility(reasonTitleVisibility);
        }
        // 0x142 means full rebind, list or adapter. The option rows in mboundView8 are rebuilt
        // from the list, with the row layout and the adapter passed to the layout helper.
        if ((dirtyFlags & 0x142L) != 0) {
            DataBindingLayout.setEntriesTrack(this.mboundView8, list, R.layout.item_radio_text_cancel_order, adapterCancelOrder);
        }
    }
    // dirty flag: 0x1 detail, 0x2 adapter, 0x4 array size, 0x10 index, 0x40 list, 0x80 product, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
