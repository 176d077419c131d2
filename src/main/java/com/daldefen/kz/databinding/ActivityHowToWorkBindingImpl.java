/*
 * Implements the how-to-work binding: it looks up the layout's views once, wires two click
 * listeners that forward to the bound activity, and loads the logo URL into the logo image. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later swaps the bits out under the lock and refreshes only the views whose bits were set. Bit
 * 0x4 marks a full refresh, set by invalidateAll from the constructor, so the first pass installs
 * listeners and font and loads the logo.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ActivityHowToWorkBindingImpl extends ActivityHowToWorkBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 4);
        sViewsWithIds.put(R.id.webview1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHowToWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHowToWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btncontinuewithzoodpay.setTag(null);
        this.imageView.setTag(null);
        this.imageViewLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: other pending bits can be dropped because 0x4 alone
                // already refreshes every view.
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
        // Unrecognised ids leave variableSet false, so the caller can tell the variable does not
        // belong to this layout.
        if (89 == variableId) {
            setActivityhowtowork((com.daldefen.kz.activities.ActivityHowtoWork) variable);
        }
        else if (556 == variableId) {
            setLogourl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityhowtowork(@Nullable com.daldefen.kz.activities.ActivityHowtoWork Activityhowtowork) {
        this.mActivityhowtowork = Activityhowtowork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 on its own changes nothing in executeBindings; the activity field is read only
        // when a click fires.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setLogourl(@Nullable java.lang.String Logourl) {
        this.mLogourl = Logourl;
        synchronized(this) {
            // Example: a new URL sets 0x2, and 0x2 & 0x6 is nonzero, so executeBindings reloads
            // the logo while leaving the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String logourl = mLogourl;
        long dirtyFlagsForLogourl = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btncontinuewithzoodpay.setOnClickListener(mCallback324);
            DataBindingButton.setTextFontFamilyRTL(this.btncontinuewithzoodpay, 0);
            this.imageView.setOnClickListener(mCallback323);
        }
        if (dirtyFlagsForLogourl != 0) {
            // Runs on a logo change (0x2) or a full refresh (0x4); a null URL is passed through
            // unchanged.
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imageViewLogo, logourl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityHowtoWork activityhowtowork = mActivityhowtowork;
        boolean activityhowtoworkNotNull = false;

        switch(sourceId) {
            case 2: {
                activityhowtoworkNotNull = (activityhowtowork) != (null);
                // With no activity bound, the click is ignored.
                if (activityhowtoworkNotNull) {
                    activityhowtowork.onClickContinueWithZoodPay();
                }
                break;
            }
            case 1: {
                activityhowtoworkNotNull = (activityhowtowork) != (null);
                if (activityhowtoworkNotNull) {
                    activityhowtowork.onClickClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityhowtowork
        flag 1 (0x2L): logourl
        flag 2 (0x4L): null
    flag mapping end*/
}
