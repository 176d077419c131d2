/*
 * Declares the typed binding for the item_address_form layout, exposing an edit text, a spinner
 * and a label as final fields. It also holds five bindable variables: contact info, the form
 * fragment, address rules data, a header title and a footer flag. A concrete subclass implements
 * the setters, and the getters here read the protected fields those setters fill. The static
 * inflate and bind helpers look up the layout resource and delegate to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentAddressForm;
import com.daldefen.kz.models.ApiAddressRules;
import com.daldefen.kz.models.ContactInfo;

public abstract class ItemAddressFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etvalue;
    @NonNull
    public final AppCompatSpinner sptype;
    @NonNull
    public final TextView textviewIndicateField;

    /**
     * Subclass constructors pass views already found in the inflated layout; _localFieldCount is
     * the number of observed field slots the subclass uses.
     */
    public ItemAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etvalue
        , AppCompatSpinner sptype
        , TextView textviewIndicateField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvalue = etvalue;
        this.sptype = sptype;
        this.textviewIndicateField = textviewIndicateField;
    }

    /**
     * The setters are left to the subclass, which decides how a change marks the binding dirty;
     * the getters below only read the fields.
     */
    public abstract void setContactInfo(@Nullable ContactInfo contactInfo);
    public abstract void setFragmentAddressForm(@Nullable FragmentAddressForm fragmentAddressForm);
    public abstract void setAddressRulesData(@Nullable ApiAddressRules.Data addressRulesData);
    public abstract void setHeaderTitle(@Nullable String headerTitle);
    /**
     * Footer is a boxed Boolean, so null is a separate state from false.
     */
    public abstract void setFooter(@Nullable Boolean footer);

    @Nullable
    public ContactInfo getContactInfo() {
        return mContactInfo;
    }

    @Nullable
    public FragmentAddressForm getFragmentAddressForm() {
        return mFragmentAddressForm;
    }

    @Nullable
    public ApiAddressRules.Data getAddressRulesData() {
        return mAddressRulesData;
    }

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    @Nullable
    public Boolean getFooter() {
        return mFooter;
    }

    @Bindable
    protected ContactInfo mContactInfo;
    @Bindable
    protected FragmentAddressForm mFragmentAddressForm;
    @Bindable
    protected ApiAddressRules.Data mAddressRulesData;
    @Bindable
    protected String mHeaderTitle;
    @Bindable
    protected Boolean mFooter;

    @NonNull
    public static ItemAddressFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view tree already inflated from item_address_form instead of inflating a new one.
     */
    public static ItemAddressFormBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddressFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a subclass of this type.
        return (ItemAddressFormBinding) ViewDataBinding.inflateInternal(inflater, com.daldefen.kz.R.layout.item_address_form, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddressFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view unattached, so its root layout params are not
        // resolved against any parent.
        return (ItemAddressFormBinding) ViewDataBinding.inflateInternal(inflater, com.daldefen.kz.R.layout.item_address_form, null, false, component);
    }
    @Deprecated
    public static ItemAddressFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAddressFormBinding)bind(component, view, com.daldefen.kz.R.layout.item_address_form);
    }
}
