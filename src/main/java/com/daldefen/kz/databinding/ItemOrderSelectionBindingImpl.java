/*
 * Binds one ordered product row: a header line built from the order detail and row index, a refund
 * area that embeds the item_order_product_refund layout, and a review area. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, updates only the views whose inputs changed, then runs the embedded binding. The
 * refund area shows only when a product is set, and the review area only when that product has a
 * comment. Clicks on the two areas go to the presenter's callRefund or callReview with the values
 * current at click time.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.Comment;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;

public class ItemOrderSelectionBindingImpl extends ItemOrderSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the six views collected by mapBindings. The include declared on slot
        // 2, the RelativeLayout, puts the embedded item_order_product_refund binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_order_product_refund"},
            new int[] {5},
            new int[] {R.layout.item_order_product_refund});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final ItemOrderProductRefundBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 are the views assigned below, and slot 5 is the embedded binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, slot 0, is kept for the product registered in setOrderPlu.
        super(bindingComponent, root, 1
            );
        // The header and font calls go through mBindingComponent.getDataBindingText, so a
        // component that supplies it is required.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemOrderProductRefundBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit, so the next executeBindings runs every block; the
                // embedded binding is invalidated too so it redraws along with this one.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded binding also counts, so a caller waiting on bindings waits
        // for both.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.priceVisible == variableId) {
            // priceVisible and index are primitives here, so a null variable for either throws
            // NullPointerException on unboxing, and a value of the wrong type throws
            // ClassCastException.
            setPriceVisible((Boolean) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.pieceVisible == variableId) {
            setPieceVisible((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((OrderPlu) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No bind step reads bit 0x40; the activity is read only when an area is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    public void setOrderPlu(@Nullable OrderPlu OrderPlu) {
        // Registering in slot 0 lets later property changes on the product come back through
        // onFieldChange.
        updateRegistration(0, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }
    public void setPieceVisible(@Nullable Boolean PieceVisible) {
        this.mPieceVisible = PieceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pieceVisible);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the activity bit, bit 0x10 drives no view update; the presenter is read only at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPriceVisible(boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding gets the same owner, so its own observers follow the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu((OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPlu(OrderPlu OrderPlu, int fieldId) {
        // Only a change to every property, BR._all, marks the product dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The same font value is passed to both text views on the full pass.
        java.lang.Integer fontFamily = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes made during this pass in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceVisible = mPriceVisible;
        final OrderDetail orderDetail = mOrderDetail;
        final int index = mIndex;
        java.lang.Boolean pieceVisible = mPieceVisible;
        final OrderPlu orderPlu = mOrderPlu;
        boolean orderPluHasComment = false;
        int refundVisibility = 0;
        int reviewVisibility = 0;
        Comment orderPluComment = null;

        // 0x81 is the product bit plus the full-pass bit, so the visibilities are recomputed on
        // the first pass and whenever the product is replaced or fully changed.
        if ((dirtyFlags & 0x81L) != 0) {
            // orderPlu != null
            boolean orderPluJavaLangObjectNull = (orderPlu) != (null);
            if (orderPlu != null) {
                // read orderPlu.comment
                orderPluComment = orderPlu.getComment();
            }
            boolean orderPluNotNull = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(orderPluJavaLangObjectNull));
            // A null product leaves the comment null, so a missing product also hides the review
            // area.
            orderPluHasComment = (orderPluComment) != (null);
            if ((dirtyFlags & 0x81L) != 0) {
                if (orderPluNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (orderPluHasComment) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a product with no comment gives refund VISIBLE and review GONE, and no
            // product gives GONE for both.
            refundVisibility = orderPluNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            reviewVisibility = orderPluHasComment ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs only on the full pass, so the click listeners, the fonts and the embedded binding's
        // isOrderDetails flag are set once and untouched by later variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, fontFamily);
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView21.setIsOrderDetails(java.lang.Boolean.FALSE);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontFamily);
        }
        // 0x8c is orderDetail 0x4, index 0x8 and the full-pass bit, so the header is rebuilt when
        // either input changes.
        if ((dirtyFlags & 0x8cL) != 0) {

            this.mBindingComponent.getDataBindingText().setTextOrderSelectionHeader(this.mboundView1, orderDetail, index);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setVisibility(refundVisibility);
            this.mboundView21.setOrderPlu(orderPlu);
            this.mboundView3.setVisibility(reviewVisibility);
        }
        // 0xa0 is pieceVisible 0x20 plus 0x80; the Boolean is passed on as it is, null included.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView21.setPieceVisible(pieceVisible);
        }
        // 0x82 is priceVisible 0x2 plus 0x80.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView21.setPriceVisible(priceVisible);
        }
        // Runs the embedded binding now, after its product and visibility variables have been set
        // in this pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderDetail
                OrderDetail orderDetail = mOrderDetail;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // activity
                Activity activity = mActivity;
                // orderPlu
                OrderPlu orderPlu = mOrderPlu;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Refund area click: the call is skipped only when no presenter is set, and the
                // activity, order detail and product may each be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.callRefund(activity, orderDetail, orderPlu);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderDetail
                OrderDetail orderDetail = mOrderDetail;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // activity
                Activity activity = mActivity;
                // orderPlu
                OrderPlu orderPlu = mOrderPlu;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // orderPlu != null
                boolean orderPluJavaLangObjectNull = false;
                // orderPlu.getIndex()
                int orderPluIndex = 0;



                // Review area click: both a presenter and a product are needed, because the
                // product's getIndex supplies the index argument; otherwise the click does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    orderPluJavaLangObjectNull = (orderPlu) != (null);
                    if (orderPluJavaLangObjectNull) {


                        orderPluIndex = orderPlu.getIndex();

                        presenter.callReview(activity, orderDetail, orderPluIndex);
                    }
                }
                break;
            }
        }
    }
}
// flag mapping
//   bitToId[0] = orderPlu
//   bitToId[1] = priceVisible
//   bitToId[2] = orderDetail
//   bitToId[3] = index
//   bitToId[4] = presenter
//   bitToId[5] = pieceVisible
//   bitToId[6] = activity
//   bitToId[7] = null
// flag mapping end
