/*
 * Binds one resend-OTP channel row: an icon, a label and a label colour come from a
 * ResendOTPChannels value, and tapping the row asks a presenter to resend through that channel.
 * The activity, presenter and channel setters each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits and refreshes views only when the channel
 * bit or the one-time initial bit is set. The initial pass also attaches the row's click listener
 * and applies the label font setting. The click handler reads all three fields when tapped, so
 * presenter and activity changes take effect without any view update.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class LayoutShareOtpViaBindingImpl extends LayoutShareOtpViaBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no view ids and no includes, the three bound views are found only by their binding
        // tags: slot 0 is the row, 1 the icon and 2 the label.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    public LayoutShareOtpViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must match the three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShareOtpViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails at construction if the binding component cannot supply image adapters, instead of
        // failing in executeBindings.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mDirtyFlags = -1;
        this.btnLayout.setTag(null);
        this.img0.setTag(null);
        this.tvTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets only the initial bit 0x8, which also falls inside the 0x9 mask, so the first pass
        // reads the channel and fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.resendOTPChannels == variableId) {
            setResendOTPChannels((com.daldefen.kz.models.ResendOTPChannels) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so no view changes; the
            // click handler picks up the new activity on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 also triggers a pass that updates nothing visible; the presenter is only
            // read on tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setResendOTPChannels(@Nullable com.daldefen.kz.models.ResendOTPChannels ResendOTPChannels) {
        this.mResendOTPChannels = ResendOTPChannels;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so icon, text and colour are refreshed, but the
            // listener and font are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resendOTPChannels);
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
            // Copy and clear under the lock, so a setter racing with this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelType = null;
        java.lang.String channelText = null;
        java.lang.String channelIcon = null;
        com.daldefen.kz.models.ResendOTPChannels resendOTPChannels = mResendOTPChannels;

        // Mask 0x9 means the channel bit or the initial bit is set. If the channel is null, the
        // three strings stay null and are still handed to the adapters below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (resendOTPChannels != null) {
                    // read resendOTPChannels.channelType
                    channelType = resendOTPChannels.getChannelType();
                    // read resendOTPChannels.channelText
                    channelText = resendOTPChannels.getChannelText();
                    // read resendOTPChannels.channelIcon
                    channelIcon = resendOTPChannels.getChannelIcon();
                }
        }
        // Runs only on the first pass or after invalidateAll; for example, flags 0x1 give 0x1 &
        // 0x8 = 0, so a channel change does not reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLayout.setOnClickListener(mCallback381);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTypeText, Integer.valueOf(0));
        }
        // Uses the same test as the read above, so the values written here are always the ones
        // just read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.img0, channelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeText, channelText);
            mBindingComponent.getDataBindingText().setResendOTPChannelsTextColor(this.tvTypeText, channelType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // resendOTPChannels
        com.daldefen.kz.models.ResendOTPChannels resendOTPChannels = mResendOTPChannels;
        // presenter
        com.daldefen.kz.databinding.DataBindingPresenter presenter = mPresenter;
        // resendOTPChannels.channelType
        java.lang.String resendOTPChannelsChannelType = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null && resendOTPChannels != null
        boolean presenterJavaLangObjectNullResendOTPChannelsJavaLangObjectNull = false;
        // resendOTPChannels != null
        boolean resendOTPChannelsJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        resendOTPChannelsJavaLangObjectNull = (resendOTPChannels) != (null);
        // The tap is ignored unless both presenter and channel are set; activity is not checked
        // and may reach onClickResendOtpVia as null.
        presenterJavaLangObjectNullResendOTPChannelsJavaLangObjectNull = (presenterJavaLangObjectNull) && (resendOTPChannelsJavaLangObjectNull);
        if (presenterJavaLangObjectNullResendOTPChannelsJavaLangObjectNull) {



                // read resendOTPChannels.channelType
                resendOTPChannelsChannelType = resendOTPChannels.getChannelType();

            // The channel type comes from the current channel at tap time, not from the value last
            // drawn.
            presenter.onClickResendOtpVia(activity, resendOTPChannelsChannelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resendOTPChannels
        flag 1 (0x2L): presenter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
