/*
 * Implements the redeem-code binding. The constructor maps the eight views of the layout, creates
 * three click listeners and schedules a first bind. executeBindings acts only when the full-pass
 * bit 0x20 is set: it wires the listeners and applies font settings through the binding component.
 * Clicks arrive in _internalCallbackOnClick, which reads the current activity and calls one of its
 * three handlers. mDirtyFlags is the state shared between the setters and executeBindings, and
 * after construction each read and write of it is guarded by synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityRedeemCode;
import com.daldefen.kz.components.ReedemCodeBoxEditText;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityRedeemCodeBindingImpl extends ActivityRedeemCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 right away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Three listeners are created once; the number each one carries tells _internalCallbackOnClick
     * which button was pressed.
     */
    @Nullable
    private final View.OnClickListener mCallback417;
    @Nullable
    private final View.OnClickListener mCallback416;
    @Nullable
    private final View.OnClickListener mCallback418;

    public ActivityRedeemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the layout: slot 0 is the root, and slots 1
        // to 7 hold the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (ReedemCodeBoxEditText) bindings[4]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Throws at construction if no binding component was given, because executeBindings calls
        // getDataBindingText and getDataBindingButton on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to find each view.
        this.btnsubmitqrcode.setTag(null);
        this.buttonSubmit.setTag(null);
        this.etRedeemCode.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRedeemError.setTag(null);
        this.tvRedeemSubTitle.setTag(null);
        this.tvRedeemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 2);
        mCallback416 = new OnClickListener(this, 1);
        mCallback418 = new OnClickListener(this, 3);
        // Makes the first executeBindings apply the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 is the only bit executeBindings tests, so one
                // full pass covers any earlier flags.
                mDirtyFlags = 0x20L;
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
        // A variableId that matches none of the five returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.infoText == variableId) {
            setInfoText((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ActivityRedeemCode) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityRedeemCode Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the change, but executeBindings acts only on 0x20, so this rebind
            // touches no view; the new activity still takes effect because each click reads
            // mActivity at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setBtnText(@Nullable String BtnText) {
        // Stores the text only: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so setting it changes nothing on screen by itself.
        this.mBtnText = BtnText;
    }

    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
    }

    @Override
    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full pass; after that, clicks depend on these
            // stored callbacks, not on rebinding.
            this.btnsubmitqrcode.setOnClickListener(mCallback418);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnsubmitqrcode, 1);
            this.buttonSubmit.setOnClickListener(mCallback417);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonSubmit, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etRedeemCode, 2);
            this.imgBack.setOnClickListener(mCallback416);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRedeemError, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRedeemSubTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRedeemTitle, 2);
        }
    }

    // 1: back button, 2: submit code, 3: submit QR code
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ActivityRedeemCode activity = mActivity;
                // A null activity drops the click silently; the other two cases below behave the
                // same way.
                if ((activity) != (null)) {
                    activity.submitQRCodeClick();
                }
                break;
            }
            case 2: {
                ActivityRedeemCode activity = mActivity;
                if ((activity) != (null)) {
                    activity.submitCodeClick();
                }
                break;
            }
            case 1: {
                ActivityRedeemCode activity = mActivity;
                if ((activity) != (null)) {
                    activity.onBackClick();
                }
                break;
            }
        }
    }
}
