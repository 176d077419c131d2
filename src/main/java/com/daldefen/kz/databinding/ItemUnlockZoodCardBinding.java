/*
 * Declares the typed view fields and bindable variables of the unlock card item layout, leaving
 * the variable setters to ItemUnlockZoodCardBindingImpl. The static inflate and bind helpers
 * either use DataBindingUtil's default component or take one explicitly, and every path resolves
 * through R.layout.item_unlock_zood_card.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityUnlockZoodCardInfo;
import com.daldefen.kz.models.ApiActivationVICInfo;

public abstract class ItemUnlockZoodCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUseCard;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatTextView txtSubtitle;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Holds the activity that the card's button click reaches; changed through setActivity.
     */
    @Bindable
    protected ActivityUnlockZoodCardInfo mActivity;

    /**
     * Supplies the texts, icon and channel that the card shows and passes on click; changed
     * through setCardUsageInfo.
     */
    @Bindable
    protected ApiActivationVICInfo.DataModel.CardUsageInfo mCardUsageInfo;

    /**
     * _localFieldCount is the number of observed model fields the subclass tracks; the views come
     * from the subclass's mapped bindings array.
     */
    public ItemUnlockZoodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnUseCard, ImageView logo, AppCompatTextView txtSubtitle,
            AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUseCard = btnUseCard;
        this.logo = logo;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setActivity(@Nullable ActivityUnlockZoodCardInfo activity);

    @Nullable
    public ActivityUnlockZoodCardInfo getActivity() {
        return mActivity;
    }

    public abstract void setCardUsageInfo(@Nullable ApiActivationVICInfo.DataModel.CardUsageInfo cardUsageInfo);

    @Nullable
    public ApiActivationVICInfo.DataModel.CardUsageInfo getCardUsageInfo() {
        return mCardUsageInfo;
    }

    /**
     * Uses the default component, which must be set, since the implementation checks for a
     * component on construction.
     */
    @NonNull
    public static ItemUnlockZoodCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is not attached.
     */
    @NonNull
    public static ItemUnlockZoodCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnlockZoodCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnlockZoodCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemUnlockZoodCardBinding>inflateInternal(inflater, R.layout.item_unlock_zood_card, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemUnlockZoodCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUnlockZoodCardBinding>inflateInternal(inflater, R.layout.item_unlock_zood_card, null, false, component);
    }

    @Deprecated
    public static ItemUnlockZoodCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (ItemUnlockZoodCardBinding)bind(component, view, R.layout.item_unlock_zood_card);
    }
}
