/*
 * Binds one payment-info row. A Title supplies the label text and the value text, plus two flags
 * that pick the label colour, value colour, font style and bottom padding; the row index picks the
 * top padding. Each setter stores its variable, sets its bit in mDirtyFlags under the object lock,
 * and requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * view properties whose inputs changed. Bit 0x8 is set by invalidateAll and is part of every mask,
 * so a full invalidation rewrites all properties.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.Title;
import com.daldefen.kz.R;

public class ItemOrderDetailsPaymentInfoBindingImpl extends ItemOrderDetailsPaymentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailsPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, root first;
        // with both lookup tables null, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange treats as local field 0 for
        // orderPlu.
        super(bindingComponent, root, 1
        );
        // Fails early when no binding component was supplied, since executeBindings calls
        // getDataBindingText() on it for both text views.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending variable bits; 0x8 alone is enough
            // because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from setters whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell this layout declares no such
        // variable.
        if (BR.paymentInfo == variableId) {
            setPaymentInfo((Title) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing cast: passing null for BR.index throws NullPointerException.
            setIndex((int) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentInfo(@Nullable Title PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            // Bit 0x2 belongs to mask 0xa, which reruns the text, colour, font and bottom-padding
            // work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentInfo);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0xc, which recomputes only the top padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    public void setOrderPlu(@Nullable OrderPlu OrderPlu) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mOrderPlu = OrderPlu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot reserved in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu((OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPlu(OrderPlu OrderPlu, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and triggers nothing.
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
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title paymentInfo = mPaymentInfo;
        int index = mIndex;
        boolean paymentInfoStyleBold = false;
        boolean paymentInfoColorRed = false;
        java.lang.String paymentInfoTitle = null;
        java.lang.String paymentInfoContent = null;
        int paymentInfoStyleBoldFontStyle = 0;
        float paymentInfoStyleBoldPaddingBottom = 0;
        int paymentInfoColorRedContentColor = 0;
        boolean indexInt0 = false;
        float indexInt0PaddingTop = 0;
        int paymentInfoColorRedTitleColor = 0;
        int paymentInfoStyleBoldTitleColor = 0;

        // 0xa means paymentInfo changed or a full invalidate happened.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null paymentInfo, both flags stay false and both strings stay null. The
                // row then shows empty texts, dp_4 bottom padding, a grey title and black content.
                if (paymentInfo != null) {
                    // read paymentInfo.styleBold
                    paymentInfoStyleBold = paymentInfo.getStyleBold();
                    // read paymentInfo.content
                    paymentInfoContent = paymentInfo.getContent();
                    // read paymentInfo.colorRed
                    paymentInfoColorRed = paymentInfo.getColorRed();
                    // read paymentInfo.title
                    paymentInfoTitle = paymentInfo.getTitle();
                }

                // The bits ORed into the local copy here only record which branch each conditional
                // took. Of these, only 0x100 (not bold) is tested later, to decide whether the
                // non-bold title colour must be resolved.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(paymentInfoStyleBold) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(paymentInfoColorRed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x100 is set only for a non-bold row; the bits set here record the colorRed
                // branch and are not tested again.
                if ((dirtyFlags & 0x100L) != 0) {
                    if(paymentInfoColorRed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Font style is 2 for bold and 0 otherwise; the same value goes to both text views
                // through setTextFontFamilyRTL.
                paymentInfoStyleBoldFontStyle = ((paymentInfoStyleBold) ? (2) : (0));
                // Bold rows get dp_16 below and other rows dp_4, resolved in pixels from the root
                // view's resources.
                paymentInfoStyleBoldPaddingBottom = ((paymentInfoStyleBold) ? (mboundView0.getResources().getDimension(R.dimen.dp_16)) : (mboundView0.getResources().getDimension(R.dimen.dp_4)));
                // Content colour depends only on colorRed: red gives R.color.payment_info_red,
                // otherwise R.color.black, whether the row is bold or not.
                paymentInfoColorRedContentColor = ((paymentInfoColorRed) ? (getColorFromResource(mboundView2, R.color.payment_info_red)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read index == 0
                indexInt0 = (index) == (0);
                // 0x80 marks the first row and 0x40 any other row; neither bit is read later.
                if((dirtyFlags & 0xcL) != 0) {
                    if(indexInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The first row uses the same dimension that bold rows use for bottom padding. For
                // example, index 0 reads R.dimen.dp_16 and index 3 reads R.dimen.dp_4.
                indexInt0PaddingTop = ((indexInt0) ? (mboundView0.getResources().getDimension(R.dimen.dp_16)) : (mboundView0.getResources().getDimension(R.dimen.dp_4)));
        }
        // title colour used when the row is not bold
        if ((dirtyFlags & 0x100L) != 0) {

                // Resolved only when 0x100 marks a non-bold row; otherwise the value stays 0 and
                // the bold branch below ignores it.
                paymentInfoColorRedTitleColor = ((paymentInfoColorRed) ? (getColorFromResource(mboundView1, R.color.payment_info_red)) : (getColorFromResource(mboundView1, R.color.text_secondary_grey)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A bold row ignores colorRed for its title. For example, bold and red gives a
                // title in R.color.black and content in R.color.payment_info_red.
                paymentInfoStyleBoldTitleColor = ((paymentInfoStyleBold) ? (getColorFromResource(mboundView1, R.color.black)) : (paymentInfoColorRedTitleColor));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only on an index change or a full invalidate, so updating paymentInfo leaves
            // the top padding as it is.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, indexInt0PaddingTop);
        }
        // All title and content properties are rewritten together whenever paymentInfo changes,
        // even if only one of its fields differs.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paymentInfoStyleBoldPaddingBottom);
            TextViewBindingAdapter.setText(this.mboundView1, paymentInfoTitle);
            this.mboundView1.setTextColor(paymentInfoStyleBoldTitleColor);
            // mBindingComponent is the component checked for null in the constructor.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, paymentInfoStyleBoldFontStyle);
            TextViewBindingAdapter.setText(this.mboundView2, paymentInfoContent);
            this.mboundView2.setTextColor(paymentInfoColorRedContentColor);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, paymentInfoStyleBoldFontStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPlu
        flag 1 (0x2L): paymentInfo
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
