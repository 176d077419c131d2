/*
 * Declares the public binding type for the item_virtual_address_vic_store_details layout. Only the
 * title view is exposed. It holds five bindable variables: an Activity, an address value, a
 * CommonDataController, a copied-text message and a title. The subclass implements the setters,
 * and the getters return the protected fields those setters write. Static inflate and bind methods
 * create the binding from the layout resource or from an existing view.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.common.CommonDataController;

public abstract class ItemVirtualAddressVicStoreDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvtitle;

    /**
     * Only tvtitle is handed to this type; the subclass keeps the layout's other views privately.
     */
    public ItemVirtualAddressVicStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvtitle = tvtitle;
    }

    /**
     * Each setter below must store its value and schedule an update. The controller, activity and
     * copied text are used only when the copy icon is tapped.
     */
    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setAddressValue(@Nullable String addressValue);

    public abstract void setCommonDataController(@Nullable CommonDataController commonDataController);

    public abstract void setCopiedText(@Nullable String copiedText);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @Nullable
    public String getAddressValue() {
        return mAddressValue;
    }

    @Nullable
    public CommonDataController getCommonDataController() {
        return mCommonDataController;
    }

    @Nullable
    public String getCopiedText() {
        return mCopiedText;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The fields are protected so that the subclass setters write them directly.
     */
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected String mAddressValue;
    @Bindable
    protected CommonDataController mCommonDataController;
    @Bindable
    protected String mCopiedText;
    @Bindable
    protected String mTitle;

    @NonNull
    public static ItemVirtualAddressVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The subclass in this set throws if that component is
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVirtualAddressVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualAddressVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_virtual_address_vic_store_details and returns the binding created
        // for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_address_vic_store_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVirtualAddressVicStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_address_vic_store_details, null, false, component);
    }

    public static ItemVirtualAddressVicStoreDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualAddressVicStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVirtualAddressVicStoreDetailsBinding)bind(component, view, R.layout.item_virtual_address_vic_store_details);
    }
}
