/*
 * Binds a payment-result bottom sheet's six views to five variables: a fragment, a success flag, a
 * message, a submessage and button text. Each setter stores its value, ORs one bit into
 * mDirtyFlags under a lock and requests a rebind. executeBindings later copies and clears that
 * mask, then updates only the views whose input bits are set. The constructor maps the views,
 * creates the close-button callback and calls invalidateAll. The bit 0x20 that invalidateAll sets
 * is part of every view's test mask, so the first pass fills every view. Close-button clicks come
 * back through _internalCallbackOnClick, which calls closeDialog on the current fragment.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomSheetPaymentResponse;
import com.daldefen.kz.generated.callback.OnClickListener;

public class FragmentBottomSheetPaymentResponseBindingImpl extends FragmentBottomSheetPaymentResponseBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.view takes slot 5, the last of the six slots; slots 0 to 4 are the
        // views that have expressions.
        sViewsWithIds.put(R.id.view, 5);
    }
    @Nullable
    private final View.OnClickListener mCallback346;

    public FragmentBottomSheetPaymentResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-slot array with one entry per
        // mapped view; the private constructor then casts each entry in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetPaymentResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to react to. The casts
        // must follow the superclass parameter order: for example, slot 4 is the close button and
        // slot 1 is the logo.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so this checks up front
        // that a binding component providing it was supplied, instead of failing on the first
        // bind.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnClose.setTag(null);
        this.ivLogo.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback346 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20.
                // executeBindings treats 0x20 as "bind everything" because it is part of every
                // mask it tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask counts, as the layout includes no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id selects one setter; an unknown id leaves every value alone and returns
        // false. The casts throw ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (311 == variableId) {
            setFragment((FragmentBottomSheetPaymentResponse) variable);
        }
        else if (516 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (788 == variableId) {
            setSubmessage((java.lang.String) variable);
        }
        else if (575 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable FragmentBottomSheetPaymentResponse Fragment) {
        // The fragment's bit 0x1 is not tested in executeBindings. The fragment is read at click
        // time, so a new value takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        // A null value is unboxed as false in executeBindings, which selects the error icon.
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    public void setSubmessage(@Nullable java.lang.String Submessage) {
        // Bit 0x4 drives the subtitle's text and visibility.
        this.mSubmessage = Submessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(788);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x8 drives the title's text and visibility.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    public void setBtnText(@Nullable java.lang.String BtnText) {
        // Bit 0x10 drives the close button's text.
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so the whole pass works from one consistent snapshot.
        java.lang.Boolean isSuccess = mIsSuccess;
        java.lang.String submessage = mSubmessage;
        java.lang.String message = mMessage;
        java.lang.String btnText = mBtnText;
        Drawable ivLogoDrawable = null;
        boolean submessageJavaLangObjectNull = false;
        boolean messageJavaLangObjectNull = false;
        boolean messageIsNotEmpty = false;
        boolean submessageIsNotEmpty = false;
        int messageVisibility = 0;
        int submessageVisibility = 0;

        // 0x22 is isSuccess's bit 0x2 plus the first-pass bit 0x20. For example, after
        // setIsSuccess(true) the mask holds 0x2, the test passes and the success drawable is
        // loaded. After setIsSuccess(null), safeUnbox yields false and ic_circle_error is chosen.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(isSuccess)
                boolean isSuccessSafeUnbox = ViewDataBinding.safeUnbox(isSuccess);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSuccessSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isSuccess ? @drawable/result_circle_success : @drawable/ic_circle_error
                ivLogoDrawable = ((isSuccessSafeUnbox) ? (AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.result_circle_success)) : (AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_circle_error)));
        }
        // 0x24 is submessage's bit 0x4 plus the first-pass bit. The null check is computed only
        // here, and bit 0x2000 marks a non-null submessage for the emptiness check below.
        if ((dirtyFlags & 0x24L) != 0) {

                // read submessage != null
                submessageJavaLangObjectNull = (submessage) != (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(submessageJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read message != null
                messageJavaLangObjectNull = (message) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(messageJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x800 is set only when message is non-null in this pass, so the emptiness test runs only
        // for a real string; otherwise messageIsNotEmpty stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !message.empty
                messageIsNotEmpty = !((message != null) ? message.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !submessage.empty
                submessageIsNotEmpty = !((submessage != null) ? submessage.isEmpty() : false);
        }

        // Title visibility works like this: null gives GONE through the false branch, "" gives
        // GONE because it is empty, and a text such as "Paid" gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read message != null && !message.empty
                boolean messageShown = ((messageJavaLangObjectNull) ? (messageIsNotEmpty) : (false));
            if((dirtyFlags & 0x28L) != 0) {
                if(messageShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (message != null && !message.empty) ? View.VISIBLE : View.GONE
                messageVisibility = ((messageShown) ? (View.VISIBLE) : (View.GONE));
        }
        // The subtitle follows the same rule: it is shown only when the submessage is non-null and
        // non-empty.
        if ((dirtyFlags & 0x24L) != 0) {

                // read submessage != null && !submessage.empty
                boolean submessageShown = ((submessageJavaLangObjectNull) ? (submessageIsNotEmpty) : (false));
            if((dirtyFlags & 0x24L) != 0) {
                if(submessageShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (submessage != null && !submessage.empty) ? View.VISIBLE : View.GONE
                submessageVisibility = ((submessageShown) ? (View.VISIBLE) : (View.GONE));
        }
        // This block runs only on a pass that includes bit 0x20, which is after invalidateAll. The
        // click listener and fonts depend on no variable, so they are set once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback346);
            DataBindingButton.setTextFontFamilyRTL(btnClose, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(txtSubTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(txtTitle, 2);
        }
        // 0x30 is btnText's bit 0x10 plus the first-pass bit, so the button text updates only when
        // btnText changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.btnClose, btnText);
        }
        // The drawable is applied under the same 0x22 mask that computed ivLogoDrawable, so the
        // value set here is always the one chosen above.
        if ((dirtyFlags & 0x22L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLogo, ivLogoDrawable);
        }
        // Visibility and text share the 0x24 test, so a hidden subtitle still receives the latest
        // string.
        if ((dirtyFlags & 0x24L) != 0) {

            this.txtSubTitle.setVisibility(submessageVisibility);
            TextViewBindingAdapter.setText(this.txtSubTitle, submessage);
        }
        // The title follows the same pattern under mask 0x28, which combines message's bit 0x8
        // with the first-pass bit.
        if ((dirtyFlags & 0x28L) != 0) {

            this.txtTitle.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.txtTitle, message);
        }
    }
    /**
     * Reads mFragment once into a local so the null check and the call see the same object; with
     * no fragment set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment.closeDialog()
        FragmentBottomSheetPaymentResponse fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isSuccess
        flag 2 (0x4L): submessage
        flag 3 (0x8L): message
        flag 4 (0x10L): btnText
        flag 5 (0x20L): null
        flag 6 (0x40L): (message != null && !message.empty) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (message != null && !message.empty) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isSuccess ? @drawable/result_circle_success : @drawable/ic_circle_error
        flag 9 (0x200L): isSuccess ? @drawable/result_circle_success : @drawable/ic_circle_error
        flag 10 (0x400L): message != null ? !message.empty : false
        flag 11 (0x800L): message != null ? !message.empty : false
        flag 12 (0x1000L): submessage != null ? !submessage.empty : false
        flag 13 (0x2000L): submessage != null ? !submessage.empty : false
        flag 14 (0x4000L): (submessage != null && !submessage.empty) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (submessage != null && !submessage.empty) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
