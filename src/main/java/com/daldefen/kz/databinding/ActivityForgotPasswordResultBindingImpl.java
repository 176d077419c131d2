/*
 * Connects the forgot-password result screen's icon, title, description and sign-in button to an
 * images model, a translation model and the activity. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, and updates only the views tied to the changed variable, with 0x8 standing for a full
 * rebind. The sign-in button's click is sent to the activity's onBackPressed. No model is
 * observed, so changes inside a model appear only after its setter is called again or
 * invalidateAll runs.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * It has one callback, source id 1, so _internalCallbackOnClick needs no switch on the id.
 */
public class ActivityForgotPasswordResultBindingImpl extends ActivityForgotPasswordResultBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the layout does not have (no such id in res) are left out, so their fields stay null.
        // imageContainer has an id but no binding, so it gets slot 5. This is why mapBindings
        // receives 6.
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback543;

    public ActivityForgotPasswordResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Each slot of the array returned by mapBindings is cast to its view type in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no variable here is registered for change notifications.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Stops with an error when no DataBindingComponent was supplied, since executeBindings
        // fetches the text and image adapters from it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.buttonSignin.setTag(null);
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSTatusDescription.setTag(null);
        this.tvSTatusTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback543 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // 0x8 alone triggers every branch of the first executeBindings, because each mask tested
        // there includes it.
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
        // 378, 8 and 225 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (378 == variableId) {
            setImage((com.daldefen.kz.models.ApiMemberLogin.Images) variable);
        }
        else if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityForgotPasswordResult) variable);
        }
        else if (225 == variableId) {
            setData((com.daldefen.kz.models.ApiMemberLogin.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.daldefen.kz.models.ApiMemberLogin.Images Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.daldefen.kz.models.ApiMemberLogin.Translation Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityForgotPasswordResult Activity) {
        // No mask in executeBindings contains 0x2. The activity is read only when the button is
        // clicked, so setting it updates no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiMemberLogin.Images image = mImage;
        java.lang.String dataSignInBtnText = null;
        com.daldefen.kz.models.ApiMemberLogin.Translation data = mData;
        java.lang.String dataForgotpwdSendEmailMsgText1 = null;
        java.lang.String dataForgotpwdSendEmailMsgText2 = null;
        java.lang.String imageSuccessIcon = null;
        java.lang.String dataForgotpwdSendEmailText = null;
        java.lang.String tvSTatusDescriptionJavaLangStringDataForgotpwdSendEmailMsgText1 = null;

        // 0x9 means the images model changed or a full rebind is due. A null model leaves the icon
        // name null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (image != null) {
                    // read image.successIcon
                    imageSuccessIcon = image.getSuccessIcon();
                }
        }
        // 0xc means the translation changed or a full rebind is due. The description joins two
        // texts with a newline: for example, "Check your email" and "Follow the link" become two
        // lines in one string.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.forgotpwdSendEmailMsgText1
                    dataForgotpwdSendEmailMsgText1 = data.getForgotpwdSendEmailMsgText1();
                    // read data.forgotpwdSendEmailMsgText2
                    dataForgotpwdSendEmailMsgText2 = data.getForgotpwdSendEmailMsgText2();
                    // read data.forgotpwdSendEmailText
                    dataForgotpwdSendEmailText = data.getForgotpwdSendEmailText();
                    // read data.signInBtnText
                    dataSignInBtnText = data.getSignInBtnText();
                }


                // read data.forgotpwdSendEmailMsgText1 + "\n" + data.forgotpwdSendEmailMsgText2
                tvSTatusDescriptionJavaLangStringDataForgotpwdSendEmailMsgText1 = dataForgotpwdSendEmailMsgText1 + "\n" + dataForgotpwdSendEmailMsgText2;
        }
        // The listener and fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.buttonSignin.setOnClickListener(mCallback543);


                com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.buttonSignin, 1);

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSTatusDescription, 0);

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSTatusTitle, 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSignin, dataSignInBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSTatusDescription, tvSTatusDescriptionJavaLangStringDataForgotpwdSendEmailMsgText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSTatusTitle, dataForgotpwdSendEmailText);
        }
        // The icon is looked up from a String by the binding component's image adapter instead of
        // a static adapter, which is why the constructor demands a component.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivStatusIcon, imageSuccessIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.daldefen.kz.activities.ActivityForgotPasswordResult activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A null activity turns the click into a no-op. Reading the field at click time means
        // setActivity needs no rebind to take effect.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {






            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: image
        0x2L: activity
        0x4L: data
        0x8L: all (invalidateAll)
    flag mapping end*/
}
