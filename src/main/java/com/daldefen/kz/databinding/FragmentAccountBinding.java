/*
 * Declares the abstract binding for the account screen layout: public final view references,
 * handed in once through the constructor, plus seven bindable variable fields with getters and
 * abstract setters. A concrete subclass supplies the setters and the rebinding. Every static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_account. The short overloads pass DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverAccount;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.models.ApiMobileSettings;
import com.daldefen.kz.models.Translations;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout frameChatIcon;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgEnd;

    @NonNull
    public final ImageView imgInfoIndicator;

    @NonNull
    public final ImageView imgorder;

    @NonNull
    public final ImageView ivChatSupport;

    @NonNull
    public final RelativeLayout layoutFraudAwarness;

    /**
     * llAlert is typed LayoutInlineBannerBinding rather than a view type, unlike the other fields.
     */
    @NonNull
    public final LayoutInlineBannerBinding llAlert;

    @NonNull
    public final ConstraintLayout llInfoAddress;

    @NonNull
    public final ConstraintLayout lnChatSupport;

    @NonNull
    public final ProgressBarWithImage progressbarImage;

    @NonNull
    public final RecyclerView recyclerviewAccount;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final AppCompatTextView txtAction;

    @NonNull
    public final AppCompatTextView txtAddress;

    @NonNull
    public final AppCompatTextView txtInformation;

    @Bindable
    protected ApiMobileSettings mApiMobileSettingsData;

    @Bindable
    protected BaseObserverAccount mBaseObserver;

    @Bindable
    protected FragmentAccount mFragmentAccount;

    /**
     * The value is a boxed Boolean and may be null, so readers must handle null rather than unbox
     * it directly.
     */
    @Bindable
    protected Boolean mIsShowMyAddressEducationScreen;

    @Bindable
    protected String mMyAddressIcon;

    @Bindable
    protected String mSecurityCredentialsMessage;

    @Bindable
    protected Translations mTranslation;

    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ConstraintLayout frameChatIcon,
        ImageView imgClose, ImageView imgEnd, ImageView imgInfoIndicator,
        ImageView imgorder, ImageView ivChatSupport, RelativeLayout layoutFraudAwarness,
        LayoutInlineBannerBinding llAlert, ConstraintLayout llInfoAddress,
        ConstraintLayout lnChatSupport, ProgressBarWithImage progressbarImage,
        RecyclerView recyclerviewAccount, TextView tvMessage,
        AppCompatTextView txtAction, AppCompatTextView txtAddress, AppCompatTextView txtInformation) {
        // The super call must come first; ViewDataBinding keeps the component and the root view
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.frameChatIcon = frameChatIcon;
        this.imgClose = imgClose;
        this.imgEnd = imgEnd;
        this.imgInfoIndicator = imgInfoIndicator;
        this.imgorder = imgorder;
        this.ivChatSupport = ivChatSupport;
        this.layoutFraudAwarness = layoutFraudAwarness;
        this.llAlert = llAlert;
        this.llInfoAddress = llInfoAddress;
        this.lnChatSupport = lnChatSupport;
        this.progressbarImage = progressbarImage;
        this.recyclerviewAccount = recyclerviewAccount;
        this.tvMessage = tvMessage;
        this.txtAction = txtAction;
        this.txtAddress = txtAddress;
        this.txtInformation = txtInformation;
    }

    /**
     * Each getter returns the last value its setter stored, which stays null until that setter
     * runs.
     */
    @Nullable
    public ApiMobileSettings getApiMobileSettingsData() {
        return mApiMobileSettingsData;
    }

    @Nullable
    public BaseObserverAccount getBaseObserver() {
        return mBaseObserver;
    }

    @Nullable
    public FragmentAccount getFragmentAccount() {
        return mFragmentAccount;
    }

    @Nullable
    public Boolean getIsShowMyAddressEducationScreen() {
        return mIsShowMyAddressEducationScreen;
    }

    @Nullable
    public String getMyAddressIcon() {
        return mMyAddressIcon;
    }

    @Nullable
    public String getSecurityCredentialsMessage() {
        return mSecurityCredentialsMessage;
    }

    @Nullable
    public Translations getTranslation() {
        return mTranslation;
    }

    /**
     * The setters are left to a subclass; the getters above only report what those setters stored.
     */
    public abstract void setApiMobileSettingsData(@Nullable ApiMobileSettings apiMobileSettingsData);

    public abstract void setBaseObserver(@Nullable BaseObserverAccount baseObserver);

    public abstract void setFragmentAccount(@Nullable FragmentAccount fragmentAccount);

    public abstract void setIsShowMyAddressEducationScreen(
        @Nullable Boolean isShowMyAddressEducationScreen);

    public abstract void setMyAddressIcon(@Nullable String myAddressIcon);

    public abstract void setSecurityCredentialsMessage(@Nullable String securityCredentialsMessage);

    public abstract void setTranslation(@Nullable Translations translation);

    /**
     * The parent supplies layout params for the inflated root; with attachToRoot true, the
     * inflated view is also added to it.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a fragment_account inflation for the library to bind
     * it.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component typed as Object. The non-deprecated ones
     * delegate here with the default component, which may be null if none was set.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_account and returns the binding the library
        // creates for it, typed as this class.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the ViewDataBinding base type.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
