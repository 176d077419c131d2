package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

/**
 * Base type for the chat option row. It holds three views and two bound variables, and the
 * subclass supplies the setters.
 */
public abstract class ItemChatOptionsSelectionBinding extends ViewDataBinding {

    /**
     * All three views are always present in the layout, so these fields are non-null and final.
     */
    @NonNull
    public final android.widget.ImageView imgEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOptionTitle;

    @Bindable
    protected com.daldefen.kz.models.ModelChatSupport.Option mData;

    /**
     * The shown subclass reads the fragment only when the row is clicked.
     */
    @Bindable
    protected com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection mFragment;

    // getters and abstract setters
    @Nullable
    public com.daldefen.kz.models.ModelChatSupport.Option getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.daldefen.kz.models.ModelChatSupport.Option data);

    @Nullable
    public com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection fragment);

    /**
     * Binds a view inflated from this layout, using the default binding component.
     * @param view Root of the inflated hierarchy, must not be {@code null}.
     * @see DataBindingUtil
     */
    public static ItemChatOptionsSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from this layout, using the given binding component.
     * @param view Root of the inflated hierarchy, must not be {@code null}.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    public static ItemChatOptionsSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This layout id must match the one used by every inflate overload below.
        return (ItemChatOptionsSelectionBinding)bind(bindingComponent, view, R.layout.item_chat_options_selection);
    }

    /**
     * Inflates this layout without a parent, using the default binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @see DataBindingUtil
     */
    @NonNull
    public static ItemChatOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent, using the given binding component.
     * @param inflater The LayoutInflater to use to inflate the view.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ItemChatOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params apply to the root
        // view.
        return (ItemChatOptionsSelectionBinding)inflateInternal(inflater, R.layout.item_chat_options_selection,
                        null, false, bindingComponent);
    }

    /**
     * Inflates this layout, using the default binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent for the view to inflate.
     * @param attachToParent Whether to attach the inflated view to {@code parent}.
     * @see DataBindingUtil
     */
    @NonNull
    public static ItemChatOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inside a container that attaches rows itself, pass the parent with attachToParent false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout, using the given binding component.
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent The parent for the view to inflate.
     * @param attachToParent Whether to attach the inflated view to {@code parent}.
     * @param bindingComponent The binding component to be used.
     * @see DataBindingUtil
     */
    @Deprecated
    @NonNull
    public static ItemChatOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemChatOptionsSelectionBinding)inflateInternal(inflater, R.layout.item_chat_options_selection,
                parent, attachToParent, bindingComponent);
    }

    /**
     * Views arrive in the order imgEnd, imgLogo, tvOptionTitle. The subclass takes them from
     * binding slots 3, 1 and 2.
     */
    public ItemChatOptionsSelectionBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imgEnd, androidx.appcompat.widget.AppCompatImageView imgLogo,
            androidx.appcompat.widget.AppCompatTextView tvOptionTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgEnd = imgEnd;
        this.imgLogo = imgLogo;
        this.tvOptionTitle = tvOptionTitle;
    }
}
