/*
 * Binds the order list tabs: each pass sets both tab labels from mTranslation and installs two
 * click listeners, and each click calls the footer adapter as it stands at that moment. A single
 * dirty bit (0x1) stands for a full refresh; invalidateAll sets it, and setTranslation calls
 * invalidateAll. No binding component adapters are used, so no component is required.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bindings array holds the root, the three views with ids and the two tabs (all orders and
 * upcoming payments), whose labels come from the translation and whose clicks go to the footer
 * adapter's clickOrderDetailsTab.
 */
public class LayoutVicCardOrderlistMenuDynamicBindingImpl extends LayoutVicCardOrderlistMenuDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 come from these ids; the root and the two tabs, at 0, 4 and 5, are found
        // by their binding tags.
        sViewsWithIds.put(com.daldefen.databinding.R.id.cardviewMenu, 1);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerviewVicBottomMenu, 2);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerviewVicOrders, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton buttonAllOrders;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton buttonUpcomingPayments;
    @Nullable
    private final android.view.View.OnClickListener mAllOrdersCallback;
    @Nullable
    private final android.view.View.OnClickListener mUpcomingPaymentsCallback;

    public LayoutVicCardOrderlistMenuDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVicCardOrderlistMenuDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tabs are private to this class, so other code reaches them only through the labels
        // and clicks bound here.
        this.buttonAllOrders = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.buttonAllOrders.setTag(null);
        this.buttonUpcomingPayments = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.buttonUpcomingPayments.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick compares to tell the two tabs
        // apart.
        mAllOrdersCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mUpcomingPaymentsCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing it in is enough, because this binding has no
                // other bits.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass, which
        // the adapter runs once its variables are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        // A null translation sets both labels to null instead of keeping the old text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAllOrders, translation != null ? translation.getAllOrdersText() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpcomingPayments, translation != null ? translation.getUpcomingPaymentText() : null);
        // Each pass reinstalls the same two callback objects, so tab clicks keep working after any
        // rebind.
        this.buttonAllOrders.setOnClickListener(mAllOrdersCallback);
        this.buttonUpcomingPayments.setOnClickListener(mUpcomingPaymentsCallback);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The upcoming payments tab (2) asks for the payments, the all orders tab (1) for the orders.
        com.daldefen.kz.adapter.AdapterVICDynamicPageFooter adapterVICDynamicPageFooter = mAdapterVICDynamicPageFooter;
        // Example: a tap on the all orders tab gives sourceId 1, so clickOrderDetailsTab(false) is
        // called; while the adapter is null, the tap does nothing.
        if (adapterVICDynamicPageFooter != null) {
            adapterVICDynamicPageFooter.clickOrderDetailsTab(sourceId == 2);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
