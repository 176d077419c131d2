/*
 * Connects the item_vic_card layout to a fixed set of screen variables and exposes the layout's
 * views as typed fields. Callers get an instance from one of the static inflate or bind methods,
 * and all of them resolve to the same layout resource. Values reach the layout through the
 * abstract setters. The getters return the protected @Bindable fields as they currently stand.
 * View references are set once at construction, so they can be used as soon as an inflate or bind
 * call returns.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.adapter.AdapterVicManagement;
import com.daldefen.kz.blurView.BlurView;
import com.daldefen.kz.models.ActiveTransactionWidget;
import com.daldefen.kz.models.VICoverDueNotifications;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget;

/**
 * The class is abstract so that a concrete subclass supplies each setter body. This class fixes
 * the variable set and the view references that every instance shares.
 */
public abstract class ItemVicCardBinding extends ViewDataBinding {

    @Bindable
    protected ActivityVicManagement mActivityVicManagement;
    @Bindable
    protected VicManagementTranslation mTranslation;
    @Bindable
    protected VicManagementIcons mIcons;
    @Bindable
    protected AdapterVicManagement mAdapterVicManagement;
    @Bindable
    protected VicManagementUserCreditLimitWidget mUserCreditLimitWidget;
    @Bindable
    protected DataBindingPresenter mDataBindingPresenter;
    @Bindable
    protected ActiveTransactionWidget mActiveTransactionWidget;
    /**
     * The boxed Boolean flags start as null, not false. Anyone reading getIsError, getIsLoading,
     * getIsFront or getVisiblePayNowMessage must handle null as its own case.
     */
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected VICoverDueNotifications mOverDueNotifications;
    @Bindable
    protected Boolean mIsFront;
    @Bindable
    protected Boolean mVisiblePayNowMessage;
    /**
     * These primitive longs start at 0 rather than null, so a 0 from getRunningTime or
     * getCurrentTime looks the same as a value that was never set.
     */
    @Bindable
    protected long mRunningTime;
    @Bindable
    protected long mCurrentTime;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final MaterialCardView btnViewmore;
    @NonNull
    public final MaterialCardView cardHour;
    @NonNull
    public final MaterialCardView cardMinute;
    @NonNull
    public final AppCompatImageView imageviewMessageIcon;
    @NonNull
    public final AppCompatImageView imageviewPaynowRight;
    @NonNull
    public final ImageView imgAlert;
    @NonNull
    public final LinearLayout layoutHowtowork;
    @NonNull
    public final ConstraintLayout messagePaynowHeader;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textviewMessage;
    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final AppCompatTextView tvColon;
    @NonNull
    public final AppCompatTextView tvDetails;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final AppCompatTextView tvHour;
    @NonNull
    public final AppCompatTextView tvMinute;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final FrameLayout viewVicCardBack;
    @NonNull
    public final CardView viewVicCardFreeze;
    @NonNull
    public final FrameLayout viewVicCardFront;

    /**
     * Receives views already found in the inflated hierarchy. Several parameters share a type,
     * such as the three MaterialCardView and many AppCompatTextView arguments, so a swapped pair
     * would still compile and would silently bind the wrong view.
     */
    public ItemVicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurView blurView, MaterialCardView btnViewmore, MaterialCardView cardHour,
            MaterialCardView cardMinute, AppCompatImageView imageviewMessageIcon,
            AppCompatImageView imageviewPaynowRight, ImageView imgAlert,
            LinearLayout layoutHowtowork, ConstraintLayout messagePaynowHeader,
            ConstraintLayout root, TextView textviewMessage, TextView textviewTitle,
            AppCompatTextView tvColon, AppCompatTextView tvDetails, TextView tvErrorMsg,
            AppCompatTextView tvHour, AppCompatTextView tvMinute, AppCompatTextView tvSubTitle,
            AppCompatTextView tvTitle, FrameLayout viewVicCardBack, CardView viewVicCardFreeze,
            FrameLayout viewVicCardFront) {
        // _localFieldCount sizes the base class's table of observers for observable variables. The
        // super call must come first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.btnViewmore = btnViewmore;
        this.cardHour = cardHour;
        this.cardMinute = cardMinute;
        this.imageviewMessageIcon = imageviewMessageIcon;
        this.imageviewPaynowRight = imageviewPaynowRight;
        this.imgAlert = imgAlert;
        this.layoutHowtowork = layoutHowtowork;
        this.messagePaynowHeader = messagePaynowHeader;
        this.root = root;
        this.textviewMessage = textviewMessage;
        this.textviewTitle = textviewTitle;
        this.tvColon = tvColon;
        this.tvDetails = tvDetails;
        this.tvErrorMsg = tvErrorMsg;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewVicCardBack = viewVicCardBack;
        this.viewVicCardFreeze = viewVicCardFreeze;
        this.viewVicCardFront = viewVicCardFront;
    }

    /**
     * Implementations decide how the value is stored and when the layout is refreshed. The getter
     * below only reads the field back.
     */
    public abstract void setActivityVicManagement(
            @Nullable ActivityVicManagement ActivityVicManagement);

    @Nullable
    public ActivityVicManagement getActivityVicManagement() {
        // Returns the field unchanged, so the result is null until a value has been supplied.
        return mActivityVicManagement;
    }

    public abstract void setTranslation(@Nullable VicManagementTranslation VicManagementTranslation);

    @Nullable
    public VicManagementTranslation getTranslation() {
        return mTranslation;
    }

    public abstract void setIcons(@Nullable VicManagementIcons VicManagementIcons);

    @Nullable
    public VicManagementIcons getIcons() {
        return mIcons;
    }

    public abstract void setAdapterVicManagement(@Nullable AdapterVicManagement adapterVicManagement);

    @Nullable
    public AdapterVicManagement getAdapterVicManagement() {
        return mAdapterVicManagement;
    }

    public abstract void setUserCreditLimitWidget(
            @Nullable VicManagementUserCreditLimitWidget VicManagementUserCreditLimitWidget);

    @Nullable
    public VicManagementUserCreditLimitWidget getUserCreditLimitWidget() {
        return mUserCreditLimitWidget;
    }

    public abstract void setDataBindingPresenter(@Nullable DataBindingPresenter dataBindingPresenter);

    @Nullable
    public DataBindingPresenter getDataBindingPresenter() {
        return mDataBindingPresenter;
    }

    public abstract void setActiveTransactionWidget(
            @Nullable ActiveTransactionWidget activeTransactionWidget);

    @Nullable
    public ActiveTransactionWidget getActiveTransactionWidget() {
        return mActiveTransactionWidget;
    }

    public abstract void setIsError(@Nullable Boolean isError);

    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setOverDueNotifications(
            @Nullable VICoverDueNotifications VICoverDueNotifications);

    @Nullable
    public VICoverDueNotifications getOverDueNotifications() {
        return mOverDueNotifications;
    }

    public abstract void setIsFront(@Nullable Boolean isFront);

    @Nullable
    public Boolean getIsFront() {
        return mIsFront;
    }

    public abstract void setVisiblePayNowMessage(@Nullable Boolean visiblePayNowMessage);

    @Nullable
    public Boolean getVisiblePayNowMessage() {
        return mVisiblePayNowMessage;
    }

    public abstract void setRunningTime(long runningTime);

    public long getRunningTime() {
        return mRunningTime;
    }

    public abstract void setCurrentTime(long currentTime);

    public long getCurrentTime() {
        return mCurrentTime;
    }

    @NonNull
    public static ItemVicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent's layout params are applied but the
        // view is not added to it. A list adapter needs exactly this, because it attaches the item
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_vic_card and returns its binding typed as this
        // class. A null component is allowed and means no custom binding adapters are supplied.
        return ViewDataBinding.<ItemVicCardBinding>inflateInternal(inflater, R.layout.item_vic_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ItemVicCardBinding>inflateInternal(inflater, R.layout.item_vic_card, null, false, component);
    }

    public static ItemVicCardBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVicCardBinding bind(@NonNull View view, @Nullable Object Component) {
        // The base bind looks up the binding by view and layout id. The cast holds only if the
        // view came from item_vic_card; a view from any other layout fails here at runtime.
        return (ItemVicCardBinding)bind(Component, view, R.layout.item_vic_card);
    }
}
