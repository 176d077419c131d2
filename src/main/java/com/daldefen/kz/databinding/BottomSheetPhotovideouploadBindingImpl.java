/*
 * Concrete binding for the photo and video upload sheet: it locates eight views by their layout
 * tags, shows four labels taken from a RefundOrderDetails, and turns taps on three views into
 * selectMedia calls. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only what they
 * cover. Bit 0x4 marks the full pass run after construction, which also attaches the three click
 * listeners and the font setup. The fragment is read only when a tap arrives, so changing it
 * triggers no view update.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentBottomSheetMediaRefund;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.RefundOrderDetails;

public class BottomSheetPhotovideouploadBindingImpl extends BottomSheetPhotovideouploadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all eight through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Filled with choosePictureorVideoText.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Tap target that calls selectMedia(0); mboundView4 and mboundView6 call selectMedia(1) and
     * selectMedia(2).
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows takePhotoText; mboundView5 and mboundView7 show takeVideoText and
     * chooseFromLibraryText.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback223;
    @Nullable
    private final View.OnClickListener mCallback224;
    @Nullable
    private final View.OnClickListener mCallback222;

    public BottomSheetPhotovideouploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 covers slots 0 to 7, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhotovideouploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at once when no binding component is given, because executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tag used to locate each view is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 2);
        mCallback224 = new OnClickListener(this, 3);
        // Source id 1 is attached to mboundView2, id 2 to mboundView4 and id 3 to mboundView6, as
        // wired in executeBindings.
        mCallback222 = new OnClickListener(this, 1);
        // Invalidate all the bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit; 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so every
                // block runs.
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
        boolean variableSet = true;
        if (BR.fragmentBottomSheetMediaRefund == variableId) {
            setFragmentBottomSheetMediaRefund((FragmentBottomSheetMediaRefund) variable);
        }
        else if (BR.refundOrderDetail == variableId) {
            setRefundOrderDetail((RefundOrderDetails) variable);
        }
        else {
            // Unknown variable ids return false; a known id with a value of the wrong type fails
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentBottomSheetMediaRefund(@Nullable FragmentBottomSheetMediaRefund FragmentBottomSheetMediaRefund) {
        this.mFragmentBottomSheetMediaRefund = FragmentBottomSheetMediaRefund;
        synchronized(this) {
            // The bit is set under the lock because executeBindings swaps the flags out under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetMediaRefund);
        super.requestRebind();
    }
    @Override
    public void setRefundOrderDetail(@Nullable RefundOrderDetails RefundOrderDetail) {
        this.mRefundOrderDetail = RefundOrderDetail;
        synchronized(this) {
            // 0x2 is covered by the 0x6 tests, so the next pass reloads all four labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundOrderDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so this method never handles a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during the pass set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        RefundOrderDetails refundOrderDetail = mRefundOrderDetail;
        // The strings start as null, so a null refundOrderDetail binds null text to all four
        // labels.
        java.lang.String refundOrderDetailChoosePictureorVideoText = null;
        java.lang.String refundOrderDetailChooseFromLibraryText = null;
        java.lang.String refundOrderDetailTakeVideoText = null;
        java.lang.String refundOrderDetailTakePhotoText = null;

        // 0x6 means refundOrderDetail or a full pass. For example, setRefundOrderDetail(null)
        // leaves the flags at 0x2; the getters are skipped and each label receives null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (refundOrderDetail != null) {
                    // read refundOrderDetail.chooseFromLibraryText
                    refundOrderDetailChooseFromLibraryText = refundOrderDetail.getChooseFromLibraryText();
                    // read refundOrderDetail.takeVideoText
                    refundOrderDetailTakeVideoText = refundOrderDetail.getTakeVideoText();
                    // read refundOrderDetail.takePhotoText
                    refundOrderDetailTakePhotoText = refundOrderDetail.getTakePhotoText();
                    // read refundOrderDetail.choosePictureorVideoText
                    refundOrderDetailChoosePictureorVideoText = refundOrderDetail.getChoosePictureorVideoText();
                }
        }
        // Uses the same mask as above, so the labels refresh exactly when the strings were read.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, refundOrderDetailChoosePictureorVideoText);
            TextViewBindingAdapter.setText(this.mboundView3, refundOrderDetailTakePhotoText);
            TextViewBindingAdapter.setText(this.mboundView5, refundOrderDetailTakeVideoText);
            TextViewBindingAdapter.setText(this.mboundView7, refundOrderDetailChooseFromLibraryText);
        }
        // Listener and font setup depend on no variable and run only on a full pass; the numeric
        // style arguments are passed through as given.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            this.mboundView2.setOnClickListener(mCallback222);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView4.setOnClickListener(mCallback223);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mboundView6.setOnClickListener(mCallback224);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // fragmentBottomSheetMediaRefund.selectMedia(0)
                FragmentBottomSheetMediaRefund fragmentBottomSheetMediaRefund = mFragmentBottomSheetMediaRefund;
                // fragmentBottomSheetMediaRefund != null
                boolean fragmentBottomSheetMediaRefundJavaLangObjectNull = false;



                // The field is copied to a local, so the null check and the call see the same
                // object.
                fragmentBottomSheetMediaRefundJavaLangObjectNull = (fragmentBottomSheetMediaRefund) != (null);
                if (fragmentBottomSheetMediaRefundJavaLangObjectNull) {


                    fragmentBottomSheetMediaRefund.selectMedia(0);
                }
                break;
            }
            case 2: {
                // fragmentBottomSheetMediaRefund.selectMedia(1)
                FragmentBottomSheetMediaRefund fragmentBottomSheetMediaRefund = mFragmentBottomSheetMediaRefund;
                // fragmentBottomSheetMediaRefund != null
                boolean fragmentBottomSheetMediaRefundJavaLangObjectNull = false;



                fragmentBottomSheetMediaRefundJavaLangObjectNull = (fragmentBottomSheetMediaRefund) != (null);
                if (fragmentBottomSheetMediaRefundJavaLangObjectNull) {


                    fragmentBottomSheetMediaRefund.selectMedia(1);
                }
                break;
            }
            case 3: {
                // fragmentBottomSheetMediaRefund.selectMedia(2)
                FragmentBottomSheetMediaRefund fragmentBottomSheetMediaRefund = mFragmentBottomSheetMediaRefund;
                // fragmentBottomSheetMediaRefund != null
                boolean fragmentBottomSheetMediaRefundJavaLangObjectNull = false;



                fragmentBottomSheetMediaRefundJavaLangObjectNull = (fragmentBottomSheetMediaRefund) != (null);
                if (fragmentBottomSheetMediaRefundJavaLangObjectNull) {


                    fragmentBottomSheetMediaRefund.selectMedia(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentBottomSheetMediaRefund
        flag 1 (0x2L): refundOrderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
