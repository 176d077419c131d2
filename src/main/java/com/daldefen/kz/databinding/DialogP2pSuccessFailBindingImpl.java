/*
 * Binds four variables (submessage, message, success flag and button text) onto a dialog's views.
 * Each setter stores its value, sets its own bit in mDirtyFlags under a lock on this object, and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. The success flag drives three visibilities and the message colour. The
 * 0x10 bit set by invalidateAll refreshes everything, including the font calls.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.kz.R;

public class DialogP2pSuccessFailBindingImpl extends DialogP2pSuccessFailBinding  { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression still get a slot in the bindings array;
        // llordersuccess lands in slot 6, which the private constructor passes to the superclass
        // as a LinearLayout.
        sViewsWithIds.put(R.id.llordersuccess, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submessageText;

    public DialogP2pSuccessFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from the inflated tree, and the
        // private constructor casts each slot by index, so the count must cover the highest slot
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogP2pSuccessFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // executeBindings calls getDataBindingText on the component for messageText and
        // submessageText, so the component has to supply that type.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Once each mapped view is captured, its tag is cleared; setRootTag then attaches this
        // binding to the root.
        this.btnClose.setTag(null);
        this.imgfailed.setTag(null);
        this.imgsuccess.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.messageText.setTag(null);
        this.submessageText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.submessageText.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view gets its initial text, colour, visibility and font
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone means refresh everything: each block
                // in executeBindings tests a mask that contains it (0x14, 0x18, 0x10, 0x12, 0x11).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (788 == variableId) {
            setSubmessage((String) variable);
        }
        else if (575 == variableId) {
            setMessage((String) variable);
        }
        else if (516 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (177 == variableId) {
            setButtontxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmessage(@Nullable String Submessage) {
        // All four setters share one pattern: store the value, set their own bit (submessage 0x1,
        // message 0x2, isSuccess 0x4, buttontxt 0x8) under the lock, notify listeners, then
        // schedule a pass.
        this.mSubmessage = Submessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(788);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setButtontxt(@Nullable String Buttontxt) {
        this.mButtontxt = Buttontxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Submessage = mSubmessage;
        java.lang.String Message = mMessage;
        java.lang.Boolean IsSuccess = mIsSuccess;
        java.lang.String Buttontxt = mButtontxt;
        boolean isSuccessBoolean = false;
        int colorResIdColor = 0;
        int isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl = 0;
        int isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl22 = 0;
        int isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl53 = 0;

        // 0x14 is isSuccess (0x4) or a full refresh (0x10); only then are the colour and the three
        // visibilities recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null IsSuccess leaves isSuccessBoolean false, so null is shown exactly like
                // failure.
                if (IsSuccess != null) {
                    // read IsSuccess
                    isSuccessBoolean = IsSuccess;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isSuccessBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isSuccess ? @color/content_positive_secondary : @color/content_negative_secondary
                colorResIdColor = getColorFromResource(messageText, isSuccessBoolean ? R.color.content_positive_secondary : R.color.content_negative_secondary);
                // read isSuccess ? View.GONE : View.VISIBLE
                isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl = ((isSuccessBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSuccess ? View.VISIBLE : View.GONE
                isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl22 = ((isSuccessBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isSuccess
                isSuccessBoolean = !isSuccessBoolean;
                // From here on isSuccessBoolean holds the negated flag, so true now means failure.
                if((dirtyFlags & 0x14L) != 0) {
                    if(isSuccessBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !isSuccess ? View.VISIBLE : View.GONE
                isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl53 = ((isSuccessBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when buttontxt changed (0x8) or on a full refresh (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, Buttontxt);
        }
        // Example: IsSuccess true gives btnClose GONE, imgfailed GONE, imgsuccess VISIBLE and the
        // positive colour; false or null gives btnClose VISIBLE, imgfailed VISIBLE, imgsuccess
        // GONE and the negative colour.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnClose.setVisibility(isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl);
            this.imgfailed.setVisibility(isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl53);
            this.imgsuccess.setVisibility(isSuccessImgsuccessAndroidVisibleImgfailedAndroidVisibl22);
            this.messageText.setTextColor(colorResIdColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No variable feeds these calls, so they run only on a full refresh. The button goes
            // through the static DataBindingButton method, while the two text views go through the
            // component, with integer codes 1, 2 and 0 respectively.
            DataBindingButton.setTextFontFamilyRTL(this.btnClose, 0x1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.messageText, (java.lang.Integer)0x2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.submessageText, (java.lang.Integer)0x0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, Message);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submessageText, Submessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submessage
        flag 1 (0x2L): message
        flag 2 (0x4L): isSuccess
        flag 3 (0x8L): buttontxt
        flag 4 (0x10L): null
    flag mapping end*/
}
