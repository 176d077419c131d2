/*
 * Binds an order-detail object and an order-details activity onto an item that shows a tracking
 * title, a tracking description and a tracking button. Each setter records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then updates only the views whose inputs changed. Fonts and the click listener are applied
 * only on a full rebind, which the constructor starts through invalidateAll. A button click goes
 * through mCallback1 to _internalCallbackOnClick, which calls back into whichever activity was
 * last set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiOfflineOrderDetails;

public class ItemVicClaimParcelBtnWithTrackingInfoBindingImpl extends ItemVicClaimParcelBtnWithTrackingInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are looked up by id to their slots in the bindings array: the
        // card goes to index 4 and the image to index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.v_slash_under_text, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listener of the tracking button
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public ItemVicClaimParcelBtnWithTrackingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold the root at index 0 and the views at
        // indexes 1 through 5, which the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVicClaimParcelBtnWithTrackingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Construction fails when no binding component was supplied, because executeBindings calls
        // mBindingComponent for the font adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to find these views.
        this.trackingBtn.setTag(null);
        this.tvMessage.setTag(null);
        this.tvVICTrackingText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not check it because
        // this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings applies the fonts, the listener
        // and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone passes every mask tested in
                // executeBindings (0x4 and 0x5), so any pending variable bits are already covered.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id is ignored and reported with false, so the caller can tell the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((ActivityOrderDetailsVIC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Example: with only orderDetail changed, the flags are 0x1. executeBindings passes
            // both 0x5 checks and resets the two texts, but it skips the 0x4 block, so the fonts
            // and the listener are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setActivityOrderVIC(@Nullable ActivityOrderDetailsVIC activityOrderVIC) {
        this.mActivityOrderVIC = activityOrderVIC;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so changing the activity triggers a rebind
            // that updates no views; the click handler reads mActivityOrderVIC at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityOrderVIC);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        String tvlTrackingNumberTitleAndroid = null;
        String translationsTrackingInformationTitleAndroid = null;
        ApiOfflineOrderDetails.Data_.Translations ttranslations = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null order detail, or one with null translations, leaves both strings null,
                // and both text views are then given null text.
                if (orderDetail != null) {
                    // read orderDetail.translations
                    ttranslations = orderDetail.getTranslations();
                }

                if (ttranslations != null) {
                    // read translations.trackingInformationDesc
                    tvlTrackingNumberTitleAndroid = ttranslations.getTrackingInformationDesc();
                    // read translations.trackingInformationTitle
                    translationsTrackingInformationTitleAndroid = ttranslations.getTrackingInformationTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind because the listener and the fonts depend on neither
            // variable.
            this.trackingBtn.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.trackingBtn, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvVICTrackingText, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvMessage receives the description and tvVICTrackingText receives the title.
            TextViewBindingAdapter.setText(this.tvMessage, tvlTrackingNumberTitleAndroid);
            TextViewBindingAdapter.setText(this.tvVICTrackingText, translationsTrackingInformationTitleAndroid);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ActivityOrderDetailsVIC activityOrderVIC = mActivityOrderVIC;

        // A click before any activity is set, or after it is set to null, does nothing.
        if (activityOrderVIC != null) {
            activityOrderVIC.openMeestTrackingNumber();
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): activityOrderVIC
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
