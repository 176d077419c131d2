/*
 * Concrete binding for the product-row layout. Its constructor maps 28 view slots from the
 * inflated tree, fills the base class fields, clears binding tags, creates two click callbacks and
 * forces a full first bind. mDirtyFlags keeps one bit per variable (0x1 packages, 0x2 activity)
 * and 0x4 for full invalidation. executeBindings acts only on 0x4, so setting a variable schedules
 * a pass but changes no view. The activity and package are read only when a click arrives: a click
 * on the root hides the keyboard, and a click on the shipping-method row asks the activity to
 * select an address for the package.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCheckout;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.OrderArray;

/**
 * Implementing OnClickListener.Listener lets each callback object route its click back into
 * _internalCallbackOnClick along with the source id it was built with.
 */
public class ItemCheckoutPackageProductBindingImpl extends ItemCheckoutPackageProductBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views absent here are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 20 to 27, which the private constructor casts into the matching
        // base class fields.
        sViewsWithIds = new SparseIntArray();        // ids
        sViewsWithIds.put(R.id.imageview_product, 20);
        sViewsWithIds.put(R.id.view_product_separator, 21);
        sViewsWithIds.put(R.id.ll_shipping_info, 22);
        sViewsWithIds.put(R.id.ll_address_info, 23);
        sViewsWithIds.put(R.id.view_address_selected, 24);
        sViewsWithIds.put(R.id.ll_estimated_delivery, 25);
        sViewsWithIds.put(R.id.view_address_not_selected, 26);
        sViewsWithIds.put(R.id.img_package_right_arrow, 27);
    }

    /**
     * Root LinearLayout (slot 0). It carries the first click callback.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Flow layouts with no public field (slots 10 and 6). They are touched only to set their
     * alignment during the full bind.
     */
    @NonNull
    private final FlowLayout mboundView10;
    @NonNull
    private final FlowLayout mboundView6;
    /**
     * Callback with source id 1, set on the root view.
     */
    @Nullable
    private final View.OnClickListener mCallback285;
    /**
     * Callback with source id 2, set on the shipping-method row.
     */
    @Nullable
    private final View.OnClickListener mCallback286;
    /**
     * Starts as all bits set until invalidateAll replaces it with 0x4. After that, setters OR in
     * their own bit and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 28 slots (indexes 0 to 27), which the private constructor then unpacks.
     */
    public ItemCheckoutPackageProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the slot's actual view type, and the argument order must match the base
     * constructor. A local field count of 0 means no observable fields are watched, which agrees
     * with onFieldChange always returning false.
     */
    private ItemCheckoutPackageProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FlowLayout) bindings[13],
                (ImageView) bindings[20],
                (ImageView) bindings[27],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[22],
                (RelativeLayout) bindings[18],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[14],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (TextView) bindings[19],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (View) bindings[26],
                (View) bindings[24],
                (View) bindings[21]);
        // Fails early if no binding component with DataBindingText was supplied, since
        // executeBindings calls getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags used to locate views during mapping, so they don't stay on the views.
        this.flowLayoutEstimatedDelivery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FlowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (FlowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relSelectShippingMethod.setTag(null);
        this.textviewProductFreeShipping.setTag(null);
        this.textviewProductName.setTag(null);
        this.textviewProductPrice.setTag(null);
        this.textviewProductProperty.setTag(null);
        this.textviewProductQuantity.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryDateText.setTag(null);
        this.tvEstimatedDelivery.setTag(null);
        this.tvEstimatedDeliveryText.setTag(null);
        this.tvName.setTag(null);
        this.tvPickuppointName.setTag(null);
        this.tvSelectShippingMethod.setTag(null);
        this.tvShippingFee.setTag(null);
        this.tvShippingfeeText.setTag(null);
        // Ties this binding to its root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 1);
        mCallback286 = new OnClickListener(this, 2);
        // Sets only the 0x4 bit and schedules the first executeBindings, where listeners,
        // alignment and fonts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending variable bits are dropped, because a 0x4 pass redoes
            // all view setup anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a concurrent update is
        // not missed.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (609 == variableId) {
            setPackages((OrderArray.Packages) variable);
        } else if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2, notifies property 20 and requests a rebind. Since executeBindings only reacts
     * to 0x4, the new activity changes no view. It takes effect the next time a click reads
     * mActivityCheckout.
     */
    public void setActivityCheckout(@Nullable ActivityCheckout activityCheckout) {
        this.mActivityCheckout = activityCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPackages(@Nullable OrderArray.Packages packages) {
        this.mPackages = packages;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. Bits a setter sets after this point
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, after setPackages alone dirtyFlags is 0x1,
        // 0x1 & 0x4 is 0, and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {

            // Three flow layouts get the same alignment call with true.
            DataBindingLayout.setFlowLayoutAlign(this.flowLayoutEstimatedDelivery, true);
            // Wires the root click (source 1) and the shipping-row click (source 2), once per full
            // bind.
            this.mboundView0.setOnClickListener(mCallback285);
            DataBindingLayout.setFlowLayoutAlign(this.mboundView10, true);
            DataBindingLayout.setFlowLayoutAlign(this.mboundView6, true);
            this.relSelectShippingMethod.setOnClickListener(mCallback286);
            // Each text view gets its font family from the component's DataBindingText. Product
            // name uses 1, tvName and tvShippingFee use 2, and the rest use 0.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductFreeShipping, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductName, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductPrice, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductProperty, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductQuantity, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAddress, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDeliveryDate, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDeliveryDateText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDelivery, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvEstimatedDeliveryText, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvName, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPickuppointName, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectShippingMethod, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingFee, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingfeeText, 0);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activityCheckout != null
        boolean activityCheckoutJavaLangObjectNull = false;
        // activityCheckout
        ActivityCheckout activityCheckout = mActivityCheckout;
        // packages
        OrderArray.Packages packages = mPackages;


        // The activity is read once per click, so a click that arrives before setActivityCheckout
        // does nothing for either source.
        activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
        // Source ids come from the callbacks built in the constructor. An unknown id falls through
        // without action.
        switch (sourceId) {
            case 1: {
                if (activityCheckoutJavaLangObjectNull) {
                    // A click on the root row only hides the keyboard.
                    activityCheckout.hideKeyBoard();
                }
                break;
            }
            case 2: {

                if (activityCheckoutJavaLangObjectNull) {
                    // Passes the package current at click time, which may be null if setPackages
                    // was never called, together with the flag false.
                    activityCheckout.onClickSelectAddress(packages, false);
                }
                break;
            }
        }
    }
}
