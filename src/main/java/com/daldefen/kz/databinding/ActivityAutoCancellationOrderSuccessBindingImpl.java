/*
 * Implements the auto-cancellation success binding. Views are taken once from the inflated
 * hierarchy, and each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and pushes only the changed strings into the title, message
 * and button views. The bits are 0x1 order details, 0x2 message, 0x4 title, 0x8 screen object and
 * 0x10 first pass; the first pass also sets fonts and the button's click listener. A button click
 * reaches _internalCallbackOnClick through mCallback187 and calls onClickOrderDetails on whatever
 * screen object is stored at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityAutoCancellationOrderSuccessBindingImpl extends ActivityAutoCancellationOrderSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold views found by id, while slots 0 to 3 are the bound views read back
        // from the same array in the constructor, making the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.llordersuccess, 5);
        sViewsWithIds.put(R.id.imgsuccess, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ActivityAutoCancellationOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAutoCancellationOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable variable is tracked, which is why onFieldChange
        // returns false in every case.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        // Makes construction fail when no binding component supplies DataBindingText, since the
        // first executeBindings pass calls mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x10; every block in
                // executeBindings tests 0x10, so the first pass still applies all text, fonts and
                // the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unlisted id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (598 == variableId) {
            setOrderDetails((String) variable);
        }
        else if (565 == variableId) {
            setMessage((String) variable);
        }
        else if (791 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setActivityAutoCancellationOrderSuccess((com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable String OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // The value is stored before the bit is raised, and executeBindings reads the fields
            // only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(598);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    @Override
    public void setActivityAutoCancellationOrderSuccess(@Nullable com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess ActivityAutoCancellationOrderSuccess) {
        this.mActivityAutoCancellationOrderSuccess = ActivityAutoCancellationOrderSuccess;
        synchronized(this) {
            // No block in executeBindings tests 0x8, because the click callback reads
            // mActivityAutoCancellationOrderSuccess at click time instead of at bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass raises its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetails = mOrderDetails;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        // 0x12 is message (0x2) or first pass (0x10). For example, after setTitle alone dirtyFlags
        // is 0x4: 0x4 & 0x12 is 0, so the message view is left alone, while 0x4 & 0x14 is 0x4, so
        // the title is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a message of three spaces, trim() yields an empty string, so the text is set
            // but the view is hidden; a null message hides it as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
            // the message is shown only when it has non-blank text
            this.mboundView2.setVisibility(message != null && !message.trim().isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs only on the first pass after invalidateAll; no setter raises 0x10, so fonts and the
        // listener are not reapplied when values change.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mboundView3.setOnClickListener(mCallback187);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView3, 2);
        }
        // The button's label comes from orderDetails and is updated when 0x1 or the first-pass bit
        // is set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetails);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess activityAutoCancellationOrderSuccess = mActivityAutoCancellationOrderSuccess;
        // activityAutoCancellationOrderSuccess != null
        boolean activityAutoCancellationOrderSuccessJavaLangObjectNull = false;



        activityAutoCancellationOrderSuccessJavaLangObjectNull = (activityAutoCancellationOrderSuccess) != (null);
        // A click before setActivityAutoCancellationOrderSuccess, or after it has been set to
        // null, does nothing.
        if (activityAutoCancellationOrderSuccessJavaLangObjectNull) {


            activityAutoCancellationOrderSuccess.onClickOrderDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): message
        flag 2 (0x4L): title
        flag 3 (0x8L): activityAutoCancellationOrderSuccess
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
