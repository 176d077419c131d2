/*
 * Implements the media-requirement dialog binding: it fills a heading and a content text from
 * RefundOrderDetails and sends taps on the close image to the fragment. Setters store their value,
 * set a dirty bit (0x1 for the fragment, 0x2 for the details) and request a rebind, and
 * invalidateAll sets 0x4 for one-time setup. executeBindings applies the layout and font adapters
 * and attaches the click listener on a full refresh, and sets the texts when the details or a full
 * refresh are pending. Clicks pass through the generated OnClickListener with source id 1 into
 * _internalCallbackOnClick, which reads the fragment at tap time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentMediaRequirementDialog;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.RefundOrderDetails;

public class DialogMediaRequirementBindingImpl extends DialogMediaRequirementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed, because all five views are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout promoCodeDialogLayout;
    @NonNull
    private final AppCompatTextView headingText;
    @NonNull
    private final AppCompatTextView contentText;
    @NonNull
    private final ImageView closeButton;
    @Nullable
    private final View.OnClickListener closeButtonClickListener;

    public DialogMediaRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the dialog layout, the heading, the content text and the close
        // image, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMediaRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: neither variable is watched, so edits inside a RefundOrderDetails
        // reach the texts only when setRefundOrderDetails is called again.
        super(bindingComponent, root, 0
            );
        // The adapters in executeBindings are reached through mBindingComponent, so a null
        // component is rejected here.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promoCodeDialogLayout = (FrameLayout) bindings[1];
        this.promoCodeDialogLayout.setTag(null);
        this.headingText = (AppCompatTextView) bindings[2];
        this.headingText.setTag(null);
        this.contentText = (AppCompatTextView) bindings[3];
        this.contentText.setTag(null);
        this.closeButton = (ImageView) bindings[4];
        this.closeButton.setTag(null);
        setRootTag(root);
        // A single listener is created and reused; its id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        closeButtonClickListener = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the listener, applies the fonts and layout adapter,
        // and sets the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.fragmentMediaRequirementDialog == variableId) {
            setFragmentMediaRequirementDialog((FragmentMediaRequirementDialog) variable);
        }
        else if (BR.refundOrderDetails == variableId) {
            setRefundOrderDetails((RefundOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentMediaRequirementDialog(@Nullable FragmentMediaRequirementDialog FragmentMediaRequirementDialog) {
        this.mFragmentMediaRequirementDialog = FragmentMediaRequirementDialog;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so setting the fragment changes no view; it
            // only matters when the close image is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentMediaRequirementDialog);
        super.requestRebind();
    }
    @Override
    public void setRefundOrderDetails(@Nullable RefundOrderDetails RefundOrderDetails) {
        this.mRefundOrderDetails = RefundOrderDetails;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundOrderDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundOrderDetails refundOrderDetails = mRefundOrderDetails;
        String knowMorePopupHeading = null;
        String knowMorePopupContent = null;

        // Example: setRefundOrderDetails(null) sets 0x2, the lookups are skipped, and both texts
        // are then set to null.
        if ((dirtyFlags & 0x6L) != 0 && refundOrderDetails != null) {
            knowMorePopupContent = refundOrderDetails.getKnowMorePopupContent();
            knowMorePopupHeading = refundOrderDetails.getKnowMorePopupHeading();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These run only on a full refresh, because none of them depends on a variable; the
            // layout adapter receives null as its value.
            this.mBindingComponent.getDataBindingLayout().setPromoCodeDialogLayout(this.promoCodeDialogLayout, null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.headingText, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.contentText, Integer.valueOf(0));
            // The listener is attached once on full refresh, and later passes leave it in place.
            this.closeButton.setOnClickListener(closeButtonClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headingText, knowMorePopupHeading);
            TextViewBindingAdapter.setText(this.contentText, knowMorePopupContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fragment is read when the tap happens, so a tap before the fragment is set, or after
        // it is set to null, does nothing.
        FragmentMediaRequirementDialog fragmentMediaRequirementDialog = mFragmentMediaRequirementDialog;
        if (fragmentMediaRequirementDialog != null) {
            fragmentMediaRequirementDialog.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
