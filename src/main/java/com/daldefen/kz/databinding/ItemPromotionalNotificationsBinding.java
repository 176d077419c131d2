/*
 * Holds one promotional notification row. Two image views and two text views are exposed as final
 * fields. The hosting FragmentPromotionalNotifications and an ApiPromotionalNotification.Data_
 * item are held as bindable variables. The subclass implements the setters: each stores its value,
 * marks it dirty and schedules a rebind, while the getters here only read back what was stored.
 * The inflate and bind overloads reach the layout through inflateInternal or bind and supply the
 * default binding component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentPromotionalNotifications;
import com.daldefen.kz.models.ApiPromotionalNotification;

public abstract class ItemPromotionalNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCalender;
    @NonNull
    public final ImageView imgNotification;
    @NonNull
    public final TextView tvNotificationMessage;
    @NonNull
    public final TextView tvNotificationTitle;
    /**
     * The subclass never uses this to fill a view. It reads the field only when the row is
     * clicked.
     */
    @Bindable
    protected FragmentPromotionalNotifications mFragmentNotifications;
    /**
     * Supplies the title, message and creation-time texts. While it is null, all three text views
     * are cleared.
     */
    @Bindable
    protected ApiPromotionalNotification.Data_ mNotification;

    /**
     * The views arrive already resolved, so the constructor only stores them. The argument order
     * is calendar image, notification image, message text, title text.
     */
    public ItemPromotionalNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCalender, ImageView imgNotification, TextView tvNotificationMessage, TextView tvNotificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCalender = imgCalender;
        this.imgNotification = imgNotification;
        this.tvNotificationMessage = tvNotificationMessage;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    public abstract void setFragmentNotifications(@Nullable FragmentPromotionalNotifications fragmentNotifications);

    @Nullable
    public FragmentPromotionalNotifications getFragmentNotifications() {
        return mFragmentNotifications;
    }

    public abstract void setNotification(@Nullable ApiPromotionalNotification.Data_ notification);

    @Nullable
    public ApiPromotionalNotification.Data_ getNotification() {
        return mNotification;
    }

    /**
     * With attachToRoot false, root serves only to supply layout parameters, and the caller
     * attaches the view later.
     */
    @NonNull
    public static ItemPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like passing a null parent and attachToRoot false, with the default component.
     */
    @NonNull
    public static ItemPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionalNotificationsBinding>inflateInternal(inflater, R.layout.item_promotional_notifications, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPromotionalNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionalNotificationsBinding>inflateInternal(inflater, R.layout.item_promotional_notifications, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemPromotionalNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionalNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPromotionalNotificationsBinding)bind(component, view, R.layout.item_promotional_notifications);
    }
}
