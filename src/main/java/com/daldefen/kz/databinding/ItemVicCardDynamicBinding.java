/*
 * Connects the item_vic_card_dynamic layout to its screen variables and exposes each of its views
 * as a typed field. The static inflate and bind overloads all lead to one layout resource and
 * return this abstract type. Callers push state in through the abstract setters, for example
 * card-mask, error, loading and widget-visibility flags. The getters hand back the protected
 * @Bindable fields unchanged. Because the view references are final and set in the constructor,
 * they stay valid for the whole life of the binding.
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
import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.adapter.AdapterVICDynamicPageHeader;
import com.daldefen.kz.blurView.BlurView;
import com.daldefen.kz.models.ActiveTransactionWidget;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementMenu;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget;

/**
 * The class is abstract; a concrete subclass supplies the setter bodies. This class only defines
 * the variables and view fields available to callers.
 */
public abstract class ItemVicCardDynamicBinding extends ViewDataBinding {

    @Bindable
    protected ActivityVICDynamic mActivityVICDynamic;
    @Bindable
    protected VicManagementTranslation mTranslation;
    @Bindable
    protected VicManagementUserCreditLimitWidget mUserCreditLimitWidget;
    @Bindable
    protected VicManagementIcons mIcons;
    @Bindable
    protected AdapterVICDynamicPageHeader mAdapterVICDynamicPageHeader;
    /**
     * mFreezCardMenu holds a single VicManagementMenu entry, kept apart from any list of menus,
     * and it has its own setter and getter.
     */
    @Bindable
    protected VicManagementMenu mFreezCardMenu;
    /**
     * All the flags here are boxed Booleans that stay null until set. Code reading getHasVicCard,
     * getShowNewMenuWidget, getShowTransactionWidget, getShowAvailableBalance, getIsMaskCard,
     * getIsError or getIsLoading must treat null separately from false.
     */
    @Bindable
    protected Boolean mHasVicCard;
    @Bindable
    protected Boolean mShowNewMenuWidget;
    @Bindable
    protected Boolean mShowTransactionWidget;
    @Bindable
    protected Boolean mShowAvailableBalance;
    @Bindable
    protected Boolean mIsMaskCard;
    @Bindable
    protected ActiveTransactionWidget mActiveTransactionWidget;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsLoading;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final MaterialCardView cardActiveTransaction;
    @NonNull
    public final MaterialCardView cardHour;
    @NonNull
    public final MaterialCardView cardMinute;
    @NonNull
    public final FrameLayout frameBlurView;
    @NonNull
    public final FrameLayout frameVicCardBlur;
    @NonNull
    public final FrameLayout frameVicCardFront;
    @NonNull
    public final AppCompatImageView imgActiveTransaction;
    @NonNull
    public final ImageView imgAlert;
    @NonNull
    public final AppCompatImageView imgfreezecard;
    @NonNull
    public final AppCompatImageView imglinkedcard;
    @NonNull
    public final AppCompatImageView imgtransactions;
    @NonNull
    public final FrameLayout ll2;
    @NonNull
    public final LinearLayout llactiveTransaction;
    /**
     * A FlowLayout from the flowlayout library, which wraps its children onto further rows when
     * they no longer fit across.
     */
    @NonNull
    public final FlowLayout llavailableamount;
    @NonNull
    public final ConstraintLayout root;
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
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvamount;
    @NonNull
    public final AppCompatTextView tvavailableamount;
    @NonNull
    public final AppCompatTextView tvhowitworks;
    @NonNull
    public final AppCompatTextView view1;
    @NonNull
    public final AppCompatTextView view2;
    @NonNull
    public final AppCompatTextView view3;
    @NonNull
    public final CardView viewVicCardFreeze;
    @NonNull
    public final FrameLayout viewVicCardFront;

    /**
     * The parameter list is long and many arguments share a type, such as FrameLayout,
     * AppCompatImageView or AppCompatTextView. Its order must match the field list, because
     * swapping two arguments of the same type still compiles and binds the wrong view.
     */
    public ItemVicCardDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurView blurView, MaterialCardView cardActiveTransaction, MaterialCardView cardHour,
            MaterialCardView cardMinute, FrameLayout frameBlurView, FrameLayout frameVicCardBlur,
            FrameLayout frameVicCardFront, AppCompatImageView imgActiveTransaction,
            ImageView imgAlert, AppCompatImageView imgfreezecard, AppCompatImageView imglinkedcard,
            AppCompatImageView imgtransactions, FrameLayout ll2, LinearLayout llactiveTransaction,
            FlowLayout llavailableamount, ConstraintLayout root, AppCompatTextView tvColon,
            AppCompatTextView tvDetails, TextView tvErrorMsg, AppCompatTextView tvHour,
            AppCompatTextView tvMinute, AppCompatTextView tvTitle, AppCompatTextView tvamount,
            AppCompatTextView tvavailableamount, AppCompatTextView tvhowitworks, AppCompatTextView view1,
            AppCompatTextView view2, AppCompatTextView view3, CardView viewVicCardFreeze,
            FrameLayout viewVicCardFront) {
        // The super call records the binding component and root view, and sizes the observer table
        // from _localFieldCount. Java requires it before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.cardActiveTransaction = cardActiveTransaction;
        this.cardHour = cardHour;
        this.cardMinute = cardMinute;
        this.frameBlurView = frameBlurView;
        this.frameVicCardBlur = frameVicCardBlur;
        this.frameVicCardFront = frameVicCardFront;
        this.imgActiveTransaction = imgActiveTransaction;
        this.imgAlert = imgAlert;
        this.imgfreezecard = imgfreezecard;
        this.imglinkedcard = imglinkedcard;
        this.imgtransactions = imgtransactions;
        this.ll2 = ll2;
        this.llactiveTransaction = llactiveTransaction;
        this.llavailableamount = llavailableamount;
        this.root = root;
        this.tvColon = tvColon;
        this.tvDetails = tvDetails;
        this.tvErrorMsg = tvErrorMsg;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvTitle = tvTitle;
        this.tvamount = tvamount;
        this.tvavailableamount = tvavailableamount;
        this.tvhowitworks = tvhowitworks;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewVicCardFreeze = viewVicCardFreeze;
        this.viewVicCardFront = viewVicCardFront;
    }

    /**
     * Setters are abstract; the implementing class controls how the value is stored and when views
     * are updated.
     */
    public abstract void setActivityVICDynamic(@Nullable ActivityVICDynamic ActivityVICDynamic);

    @Nullable
    public ActivityVICDynamic getActivityVICDynamic() {
        // Returns the field as is, which is null if no activity has been set.
        return mActivityVICDynamic;
    }

    public abstract void setTranslation(@Nullable VicManagementTranslation VicManagementTranslation);

    @Nullable
    public VicManagementTranslation getTranslation() {
        return mTranslation;
    }

    public abstract void setUserCreditLimitWidget(
            @Nullable VicManagementUserCreditLimitWidget VicManagementUserCreditLimitWidget);

    @Nullable
    public VicManagementUserCreditLimitWidget getUserCreditLimitWidget() {
        return mUserCreditLimitWidget;
    }

    public abstract void setIcons(@Nullable VicManagementIcons VicManagementIcons);

    @Nullable
    public VicManagementIcons getIcons() {
        return mIcons;
    }

    public abstract void setAdapterVICDynamicPageHeader(
            @Nullable AdapterVICDynamicPageHeader adapterVICDynamicPageHeader);

    @Nullable
    public AdapterVICDynamicPageHeader getAdapterVICDynamicPageHeader() {
        return mAdapterVICDynamicPageHeader;
    }

    /**
     * The parameter's name differs from the property name, but it is the value that
     * getFreezCardMenu later returns.
     */
    public abstract void setFreezCardMenu(@Nullable VicManagementMenu vicManagementMenu);

    @Nullable
    public VicManagementMenu getFreezCardMenu() {
        return mFreezCardMenu;
    }

    public abstract void setHasVicCard(@Nullable Boolean hasVicCard);

    @Nullable
    public Boolean getHasVicCard() {
        return mHasVicCard;
    }

    public abstract void setShowNewMenuWidget(@Nullable Boolean showNewMenuWidget);

    @Nullable
    public Boolean getShowNewMenuWidget() {
        return mShowNewMenuWidget;
    }

    public abstract void setShowTransactionWidget(@Nullable Boolean showTransactionWidget);

    @Nullable
    public Boolean getShowTransactionWidget() {
        return mShowTransactionWidget;
    }

    public abstract void setShowAvailableBalance(@Nullable Boolean showAvailableBalance);

    @Nullable
    public Boolean getShowAvailableBalance() {
        return mShowAvailableBalance;
    }

    public abstract void setIsMaskCard(@Nullable Boolean isMaskCard);

    @Nullable
    public Boolean getIsMaskCard() {
        return mIsMaskCard;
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

    @NonNull
    public static ItemVicCardDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload takes a parent and attachToRoot and uses the default component. Passing
        // false lets a RecyclerView adapter attach the item itself while still getting the
        // parent's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicCardDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root view is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicCardDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_vic_card_dynamic and returns its binding. A null component means
        // no custom binding adapters take part.
        return ViewDataBinding.<ItemVicCardDynamicBinding>inflateInternal(inflater, R.layout.item_vic_card_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVicCardDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ItemVicCardDynamicBinding>inflateInternal(inflater, R.layout.item_vic_card_dynamic, null, false, component);
    }

    public static ItemVicCardDynamicBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVicCardDynamicBinding bind(@NonNull View view, @Nullable Object Component) {
        // The base bind resolves the binding for this view and layout id. The cast succeeds only
        // when the view's layout is item_vic_card_dynamic; otherwise it throws at runtime.
        return (ItemVicCardDynamicBinding)bind(Component, view, R.layout.item_vic_card_dynamic);
    }
}
