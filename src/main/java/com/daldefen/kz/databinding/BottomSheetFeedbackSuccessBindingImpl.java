/*
 * Concrete binding for the feedback success sheet. The sub-message, message and fragment setters
 * set dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes a snapshot of
 * the word, clears it, and updates only the views those bits reach. Bits 0x10 to 0x80 are derived
 * on the local copy during the pass and are never stored back. A tap on the sheet root goes
 * through an OnClickListener created with source id 1 and ends in _internalCallbackOnClick, which
 * dismisses the fragment if one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetFeedbackSuccessBindingImpl extends com.daldefen.kz.databinding.BottomSheetFeedbackSuccessBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The scroll view, column and image are found by id at slots 3 to 5. The root and the two
        // text views occupy slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.scrollview, 3);
        sViewsWithIds.put(com.daldefen.kz.R.id.llordersuccess, 4);
        sViewsWithIds.put(com.daldefen.kz.R.id.imgsuccess, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback637;

    public BottomSheetFeedbackSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two text views at 1 and 2, and the three id-mapped views
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetFeedbackSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        // Checks at construction that a binding component is present, because executeBindings sets
        // fonts through mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback637 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word with 0x8 reaches every branch. 0x8 is inside masks 0x9 and
                // 0xa, and the 0x8 block attaches the listener and sets the fonts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so only this word decides whether bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 784, 575 and 332 match the ids the setters notify. Any other id returns false and
        // changes nothing.
        if (784 == variableId) {
            setSubMessage((java.lang.String) variable);
        }
        else if (575 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (332 == variableId) {
            setFragmentFeedbackSuccess((com.daldefen.kz.fragments.FragmentBottomFeedbackSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentFeedbackSuccess(@Nullable com.daldefen.kz.fragments.FragmentBottomFeedbackSuccess FragmentFeedbackSuccess) {
        this.mFragmentFeedbackSuccess = FragmentFeedbackSuccess;
        synchronized(this) {
            // This only marks bit 0x4. No mask in executeBindings includes it, because the tap
            // callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass resets the first text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setSubMessage(@Nullable java.lang.String SubMessage) {
        this.mSubMessage = SubMessage;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass recomputes the second view's text
            // and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subMessage = mSubMessage;
        java.lang.String message = mMessage;
        boolean subMessageNotNull = false;
        boolean subMessageTrimNotEmpty = false;
        int subMessageVisibility = 0;

        // Mask 0x9 is 0x8 | 0x1. Three examples: a sub-message of three spaces is non-null, so
        // 0x80 is set, trim gives an empty string, the flag becomes false, and the view is GONE.
        // With "Thanks", the view is VISIBLE. With null, 0x40 is set and the view is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read subMessage != null
                subMessageNotNull = (subMessage) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (subMessageNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This block runs only when 0x80 was set in this pass, which means the sub-message is
        // non-null.
        if ((dirtyFlags & 0x80L) != 0) {
                // read subMessage.trim()
                java.lang.String subMessageTrim = (subMessage != null) ? subMessage.trim() : null;
                // read !subMessage.trim().isEmpty()
                subMessageTrimNotEmpty = !((subMessageTrim != null) ? subMessageTrim.isEmpty() : false);
        }
        // Forces the flag to false for a null sub-message, so the view ends up GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!subMessageNotNull) {
                    subMessageTrimNotEmpty = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (subMessageTrimNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read subMessage != null && !subMessage.trim().isEmpty() ? View.VISIBLE : View.GONE
                subMessageVisibility = ((subMessageTrimNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate. It attaches the tap listener to the root and passes the
        // integers 2 and 0 to the font setter for the two text views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.linearlayoutBottomSheet.setOnClickListener(mCallback637);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, (java.lang.Integer) 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, (java.lang.Integer) 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is a full invalidate or a message change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text and visibility are updated together. A blank sub-message is still set as text,
            // but the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subMessage);
            this.mboundView2.setVisibility(subMessageVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentFeedbackSuccess
        com.daldefen.kz.fragments.FragmentBottomFeedbackSuccess fragmentFeedbackSuccess = mFragmentFeedbackSuccess;
        // fragmentFeedbackSuccess != null
        boolean fragmentFeedbackSuccessJavaLangObjectNull = false;



        // The field was copied to a local first, so the null check and dismiss act on the same
        // object.
        fragmentFeedbackSuccessJavaLangObjectNull = (fragmentFeedbackSuccess) != (null);
        if (fragmentFeedbackSuccessJavaLangObjectNull) {



            // When no fragment is set, the tap has no effect.
            fragmentFeedbackSuccess.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subMessage
        flag 1 (0x2L): message
        flag 2 (0x4L): fragmentFeedbackSuccess
        flag 3 (0x8L): null
        flag 4 (0x10L): subMessage != null && !subMessage.trim().isEmpty() is false
        flag 5 (0x20L): subMessage != null && !subMessage.trim().isEmpty() is true
        flag 6 (0x40L): subMessage == null
        flag 7 (0x80L): subMessage != null
    flag mapping end*/
}
